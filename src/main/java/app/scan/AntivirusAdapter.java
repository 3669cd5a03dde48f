/*
 * Converts an Antivirus object to and from a JSON object with one nested member, properties. That
 * member's value is handed to the AntivirusProperties adapter in both directions. On write,
 * ValueWriter emits the member name and AdapterResolver picks the adapter for the value. On read,
 * Sizer turns each member name into an int, and the code branches on that int. A top-level JSON
 * null maps to a null result, and a null object is written as a JSON null.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android.Properties.Antivirus;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android.Properties.Antivirus.AntivirusProperties;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class AntivirusAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    /**
     * The three collaborators are stored as given and are not checked: read calls sizer and gson,
     * and write calls valueWriter.
     */
    public AntivirusAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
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
        Antivirus antivirus = (Antivirus) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // compares the object with its own field, so a null field is written too
        if (antivirus != (Object) antivirus.properties) {
            // This call has to emit the member name, because JsonWriter rejects a value inside an
            // object unless a name comes first.
            valueWriter.write(jsonWriter, 81);
            Class<AntivirusProperties> cls = AntivirusProperties.class;
            AntivirusProperties antivirusProperties = antivirus.properties;
            AdapterResolver.getAdapterForClass(gson, cls, antivirusProperties).write(jsonWriter, antivirusProperties);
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
        Antivirus antivirus = new Antivirus();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // After this call the loop treats the reader as sitting on the member's value. Only
            // index 0 fills properties; any other index, such as an unrecognised name, has its
            // value skipped, so the rest of the object is still read.
            int nextIndex = sizer.measure(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (nextIndex != 0) {
                jsonReader.skipValue();
            } else if (hasValue) {
                antivirus.properties = (AntivirusProperties) gson.getAdapter(TypeToken.get(AntivirusProperties.class)).read(jsonReader);
            } else {
                antivirus.properties = null;
                // The null token has to be consumed here, or the next hasNext and measure calls
                // would land on this value instead of the next name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return antivirus;
    }
}
