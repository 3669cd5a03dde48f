/*
 * Converts the Enabled type nested under MeteredScanProperties to and from a JSON object with one
 * Boolean member, readOnly. Unlike the other adapters here, write emits the value straight through
 * JsonWriter instead of resolving a nested adapter. Read obtains the value through the Gson
 * adapter for Boolean.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class EnabledAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public EnabledAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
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
        Enabled enabled = (Enabled) obj;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // compares the object with its own field, so a null field is written too
        if (enabled != (Object) enabled.readOnly) {
            valueWriter.write(jsonWriter, 105);
            // JsonWriter.value(Boolean) writes a JSON null when readOnly is null, so the member
            // appears in the output either way.
            jsonWriter.value(enabled.readOnly);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Enabled enabled = new Enabled();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextIndex = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Trace: index 55 with value true stores Boolean.TRUE in readOnly. Index 55 with null
            // stores null and consumes the token with nextNull. Any other index is skipped,
            // whatever its value.
            if (nextIndex != 55) {
                jsonReader.skipValue();
            } else if (hasValue) {
                enabled.readOnly = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
            } else {
                enabled.readOnly = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return enabled;
    }
}
