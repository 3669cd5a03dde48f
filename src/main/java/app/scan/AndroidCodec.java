/*
 * Converts a CosmosSchema.Android object to and from a JSON object with one member that holds its
 * properties. write opens an object, passes 81 to the shared ValueWriter ahead of the value, and
 * hands properties to an adapter chosen by AdapterResolver. read walks the members, lets Sizer
 * turn each one into an int, and fills properties only when the result is 0, using the Gson
 * adapter for the declared Properties class. The constructor stores the three collaborators, and
 * nothing here replaces them.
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

public final class AndroidCodec extends TypeAdapter implements GeneratedAdapter {

    public AndroidCodec(Gson gson,
                        Sizer sizer,
                        ValueWriter valueWriter) {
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
        CosmosSchema.Android android = (CosmosSchema.Android) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // An object is never its own field, so the field is always written, null included
        if ((Object) android != android.properties) {
            // JsonWriter accepts a value inside an object only after a name, so the output is
            // valid only if this call supplies one for the value that follows.
            valueWriter.write(jsonWriter, 81);
            AdapterResolver.getAdapterForClass(gson, CosmosSchema.Android.Properties.class, android.properties).write(jsonWriter, android.properties);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosSchema.Android android = new CosmosSchema.Android();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Called once per member. A result of 0 selects properties, while any other result,
            // such as 7, falls to skipValue, so unknown members are dropped. A repeated member
            // overwrites the earlier value.
            int nextTag = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nextTag != 0) {
                jsonReader.skipValue();
            } else if (hasValue) {
                android.properties = (CosmosSchema.Android.Properties) gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.class)).read(jsonReader);
            } else {
                android.properties = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return android;
    }

    private Gson gson;

    private Sizer sizer;

    private ValueWriter valueWriter;
}
