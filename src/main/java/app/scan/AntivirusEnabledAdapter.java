/*
 * Converts the antivirus Enabled bean to and from JSON; its one field, the readOnly Boolean, is
 * written under id 105 and read back when sizer reports id 55. A JSON null at the top maps to a
 * null bean in both directions. Reading starts from a new bean, so readOnly keeps its constructed
 * value unless id 55 appears.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class AntivirusEnabledAdapter extends TypeAdapter implements GeneratedAdapter {


    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public AntivirusEnabledAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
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
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled bean = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled) obj;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // Always true, so the field is written even when null.
        if ((Object) bean != bean.readOnly) {
            // readOnly goes out under id 105, whereas read matches the same field under id 55, so
            // the two ids are not interchangeable.
            valueWriter.write(jsonWriter, 105);
            jsonWriter.value(bean.readOnly);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled bean = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // sizer turns the next property into an int id. Each of the three branches below then
            // consumes exactly one value, which keeps the loop in step with the stream.
            int readId = sizer.measure(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (readId != 55) {
                // Fields with ids other than 55 are skipped, whatever their value.
                jsonReader.skipValue();
            } else if (notNull) {
                // The Boolean adapter from gson consumes the value. If id 55 appears twice, the
                // later value replaces the earlier one.
                bean.readOnly = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
            } else {
                bean.readOnly = null;
                // The null token still has to be consumed; otherwise the next measure call would
                // start on it instead of on the following property.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // If id 55 is absent from the input, readOnly stays as the new bean set it.
        return bean;
    }
}
