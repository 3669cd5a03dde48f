/*
 * Writes and reads a Push, whose register and unregister Api fields become members of one JSON
 * object. Field names go out through valueWriter by id and come in through sizer as ids. Nested
 * values go through the Api adapter from AdapterResolver on write and from gson on read.
 */
package app.scan;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Holds no state beyond the three collaborators set once in the constructor.
 */
public final class PushTypeAdapter extends TypeAdapter implements GeneratedAdapter
{
    private ValueWriter valueWriter;
    private Sizer sizer;
    private Gson gson;

    public PushTypeAdapter(
        Gson gson,
        Sizer sizer,
        ValueWriter valueWriter)
    {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }
    @Override
    public final void write(JsonWriter jsonWriter, Object o) throws IOException
    {
        // A null Push becomes a JSON null rather than an empty object.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }

        DoormanServicesJSON.AllowedApis.Push value = (DoormanServicesJSON.AllowedApis.Push) o;

        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;

        jsonWriter.beginObject();

        // register is written before unregister, and both are written even when null. A null is
        // passed to the adapter AdapterResolver returns.
        valueWriter.write(jsonWriter, 98);
        AdapterResolver.getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.Api.class, value.register).write(jsonWriter, value.register);
        valueWriter.write(jsonWriter, 141);
        AdapterResolver.getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.Api.class, value.unregister).write(jsonWriter, value.unregister);

jsonWriter.endObject();

    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException
    {
        // A JSON null for the whole Push is consumed and gives null, not an empty Push.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        DoormanServicesJSON.AllowedApis.Push value = new DoormanServicesJSON.AllowedApis.Push();

        Gson gson = this.gson;
        Sizer sizer = this.sizer;

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            // read ids come from the sizer and differ from the ids written above
            int id = sizer.measure(jsonReader);
            boolean hasValue =  jsonReader.peek() != JsonToken.NULL;


            switch (id) {
                // With a non-null value, the Api adapter reads it and continue skips nextNull.
                // With a null value, register is set to null and break reaches nextNull, which
                // consumes the null token.
                case 158: {
                    if (hasValue) {
                        value.register = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
                        continue;
                       }
                    else value.register = null;
                    break;
                }

                // Handled the same way as case 158, for unregister. A repeated name overwrites the
                // earlier value.
                case 90: {
                    if (hasValue) {
                        value.unregister = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
                        continue;
                       }
                    else value.unregister = null;
                    break;
                }

                // An unknown id, say 7, loses its value to skipValue and leaves both fields
                // untouched.
                default: jsonReader.skipValue(); continue;

            }
            jsonReader.nextNull();
        }

        // Closes the object once hasNext reports no further field.
        jsonReader.endObject();
        return value;
    }
}
