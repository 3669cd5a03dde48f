/*
 * Converts MeteredScanProperties to and from a JSON object with one nested member, enabled. Its
 * value is passed to whatever adapter Gson supplies for MeteredScanProperties.Enabled, the type
 * that holds readOnly. As in the other adapters, names come from ValueWriter on write, and on read
 * they are dispatched by the index Sizer returns. A JSON null maps to a null result in both
 * directions.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class MeteredScanPropertiesAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public MeteredScanPropertiesAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        MeteredScanProperties meteredScanProperties = (MeteredScanProperties) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // compares the object with its own field, so a null field is written too
        if (meteredScanProperties != (Object) meteredScanProperties.enabled) {
            valueWriter.write(jsonWriter, 64);
            // The fully qualified name pins the nested Enabled type. A different class also named
            // Enabled exists under AntivirusProperties.
            Class<Enabled> cls = com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class;
            Enabled enabled = meteredScanProperties.enabled;
            AdapterResolver.getAdapterForClass(gson, cls, enabled).write(jsonWriter, enabled);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        MeteredScanProperties meteredScanProperties = new MeteredScanProperties();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Trace: index 30 with an object value reads an Enabled through Gson. Index 30 with
            // null stores null. Every other index is skipped, so unknown members never reach a
            // field.
            int nextIndex = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nextIndex != 30) {
                jsonReader.skipValue();
            } else if (hasValue) {
                meteredScanProperties.enabled = (Enabled) gson.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class)).read(jsonReader);
            } else {
                meteredScanProperties.enabled = null;
                // Consuming the null keeps the reader positioned on member names for the next
                // hasNext and measure calls.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return meteredScanProperties;
    }
}
