/*
 * Converts AntivirusProperties to and from a JSON object with two nested members, enabled and
 * meteredScan. Each value is delegated to the adapter for its own type, Enabled or MeteredScan.
 * Write always emits enabled before meteredScan. Read accepts them in either order, because each
 * member is dispatched by the index Sizer returns for its name. Names whose index is neither 30
 * nor 118 are skipped along with their values.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android.Properties.Antivirus.AntivirusProperties;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class AntivirusPropertiesAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public AntivirusPropertiesAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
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
        AntivirusProperties antivirusProperties = (AntivirusProperties) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // compares the object with its own field, so a null field is written too
        if (antivirusProperties != (Object) antivirusProperties.enabled) {
            // The field's current value is passed to AdapterResolver together with its class, so
            // the adapter chosen can depend on the value as well as on the declared type.
            valueWriter.write(jsonWriter, 64);
            Class<Enabled> cls = Enabled.class;
            Enabled enabled = antivirusProperties.enabled;
            AdapterResolver.getAdapterForClass(gson, cls, enabled).write(jsonWriter, enabled);
        }
        if (antivirusProperties != (Object) antivirusProperties.meteredScan) {
            valueWriter.write(jsonWriter, 78);
            Class<MeteredScan> cls = MeteredScan.class;
            MeteredScan meteredScan = antivirusProperties.meteredScan;
            AdapterResolver.getAdapterForClass(gson, cls, meteredScan).write(jsonWriter, meteredScan);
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
        // Members absent from the JSON leave their fields as the constructor set them, while an
        // explicit null overwrites them with null.
        AntivirusProperties antivirusProperties = new AntivirusProperties();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Trace: a member with index 118 and an object value is read through the MeteredScan
            // adapter. Index 118 with a null value stores null in meteredScan. Index 30 does the
            // same for enabled. Any other index is skipped.
            int nextIndex = sizer.measure(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (nextIndex != 30) {
                if (nextIndex != 118) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    antivirusProperties.meteredScan = (MeteredScan) gson.getAdapter(TypeToken.get(MeteredScan.class)).read(jsonReader);
                } else {
                    antivirusProperties.meteredScan = null;
                    // nextNull consumes the null so that the loop resumes on the next member name.
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                antivirusProperties.enabled = (Enabled) gson.getAdapter(TypeToken.get(Enabled.class)).read(jsonReader);
            } else {
                antivirusProperties.enabled = null;
                // Same as for meteredScan: consuming the null keeps the reader aligned on member
                // names.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return antivirusProperties;
    }
}
