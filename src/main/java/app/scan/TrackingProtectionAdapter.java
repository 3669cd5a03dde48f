/*
 * Converts the common TrackingProtection bean to and from JSON; its one field, the enabled
 * Boolean, is written under id 64 and read back from sizer id 30. A JSON null at the top maps to a
 * null bean. An explicit null for the property sets enabled to null, while a missing property
 * leaves the constructed value.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class TrackingProtectionAdapter extends TypeAdapter implements GeneratedAdapter {


    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public TrackingProtectionAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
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
        CosmosMergedValues.Common.TrackingProtection bean = (CosmosMergedValues.Common.TrackingProtection) obj;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // Always true, so the field is written even when null.
        if ((Object) bean != bean.enabled) {
            valueWriter.write(jsonWriter, 64);
            // JsonWriter.value(Boolean) writes a JSON null for a null Boolean, and read maps that
            // null back to a null field.
            jsonWriter.value(bean.enabled);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        CosmosMergedValues.Common.TrackingProtection bean = new CosmosMergedValues.Common.TrackingProtection();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // These are the same ids that VpnProtectionAdapter uses for its enabled flag: 64 on
            // writing, 30 on reading.
            int readId = sizer.measure(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (readId != 30) {
                // Any other id is skipped, whatever its value.
                jsonReader.skipValue();
            } else if (notNull) {
                bean.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
            } else {
                bean.enabled = null;
                // The null token is consumed here so the next iteration starts on a property name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A repeated id 30 leaves the last value it carried.
        return bean;
    }
}
