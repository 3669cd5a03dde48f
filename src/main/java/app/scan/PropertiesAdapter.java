/*
 * Converts the Android Properties object to and from a JSON object with one nested member,
 * antivirus. That value is passed to the adapter for Antivirus, whose own conversion leads on
 * through AntivirusProperties, MeteredScan, MeteredScanProperties and Enabled. A JSON null maps to
 * a null Properties, and a null object is written as a JSON null.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android.Properties;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android.Properties.Antivirus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class PropertiesAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public PropertiesAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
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
        Properties properties = (Properties) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // compares the object with its own field, so a null field is written too
        if (properties != (Object) properties.antivirus) {
            // ValueWriter must write the member name at this point, because JsonWriter throws if a
            // value inside an object has no name.
            valueWriter.write(jsonWriter, 12);
            Class<Antivirus> cls = Antivirus.class;
            Antivirus antivirus = properties.antivirus;
            AdapterResolver.getAdapterForClass(gson, cls, antivirus).write(jsonWriter, antivirus);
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
        Properties properties = new Properties();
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
            // Only index 171 maps to antivirus. Any other member is skipped with its whole value,
            // so extra members in the input are tolerated.
            if (nextIndex != 171) {
                jsonReader.skipValue();
            } else if (hasValue) {
                properties.antivirus = (Antivirus) gson.getAdapter(TypeToken.get(Antivirus.class)).read(jsonReader);
            } else {
                properties.antivirus = null;
                // nextNull consumes the null so that the next loop pass starts on a member name.
                jsonReader.nextNull();
            }
        }
        // endObject consumes the closing brace, which hasNext has just reported.
        jsonReader.endObject();
        return properties;
    }
}
