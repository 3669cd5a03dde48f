/*
 * Converts a MeteredScan object to and from a JSON object with a single nested member, properties,
 * whose value goes to the adapter for MeteredScanProperties. It follows the same pattern as the
 * Antivirus conversion: ValueWriter writes the member name, AdapterResolver picks the value's
 * adapter, and on read the Sizer index selects the member. A JSON null maps to a null MeteredScan,
 * and a null object is written as a JSON null.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class MeteredScanAdapter2 extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public MeteredScanAdapter2(Gson gson, Sizer sizer, ValueWriter valueWriter) {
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
        MeteredScan meteredScan = (MeteredScan) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // compares the object with its own field, so a null field is written too
        if (meteredScan != (Object) meteredScan.properties) {
            // The name has to come before the value, because JsonWriter rejects an unnamed value
            // inside an object.
            valueWriter.write(jsonWriter, 81);
            Class<MeteredScanProperties> cls = MeteredScanProperties.class;
            MeteredScanProperties meteredScanProperties = meteredScan.properties;
            AdapterResolver.getAdapterForClass(gson, cls, meteredScanProperties).write(jsonWriter, meteredScanProperties);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // If the properties member is missing, the field keeps the value the constructor gave it.
        MeteredScan meteredScan = new MeteredScan();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextIndex = sizer.measure(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Index 0 is the only one that fills properties. Other members are skipped whole,
            // nested objects included, because skipValue consumes the complete value.
            if (nextIndex != 0) {
                jsonReader.skipValue();
            } else if (hasValue) {
                meteredScan.properties = (MeteredScanProperties) gson.getAdapter(TypeToken.get(MeteredScanProperties.class)).read(jsonReader);
            } else {
                // An explicit null clears properties. nextNull then consumes the token so the loop
                // resumes on the next name.
                meteredScan.properties = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return meteredScan;
    }
}
