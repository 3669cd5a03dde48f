/*
 * A Gson adapter for a container whose one field is an IapsError. Reading walks the JSON object
 * and lets the Sizer's integer for each entry pick the branch, so only 52 fills the field and
 * every other entry is skipped. Writing passes 30 to the ValueWriter and then delegates the error
 * to an adapter resolved for IapsError. A JSON null maps to a null container, and a null container
 * is written as JSON null.
 */
package app.scan;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/*
 * Reads and writes IAPSErrorContainer objects as JSON.
 */
public final class IapsErrorAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // skipValue consumes the null token so the caller's reader moves past it.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        IAPSErrorContainer container = new IAPSErrorContainer();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;

        reader.beginObject();
        while (reader.hasNext()) {
            int index = sizer.measure(reader);
            boolean isPresent = reader.peek() != JsonToken.NULL;

            switch (index) {
                case 52:
                    if(isPresent)
                        container.error = (IapsError) gson.getAdapter(TypeToken.get(IapsError.class))
                                .read(reader);
                    else {
                        // An explicit null clears the field, and nextNull consumes that token so
                        // the next loop pass starts at the following entry.
                        container.error = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }

        reader.endObject();
        return container;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            writer.nullValue();
            return;
        }

        IAPSErrorContainer container = (IAPSErrorContainer) value;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;

        writer.beginObject();

        IapsError error = container.error;
        valueWriter.write(writer, 30);
        // The container's error may be null here, and it is still handed to the resolved adapter.
        AdapterResolver.getAdapterForClass(gson, IapsError.class, error).write(writer, error);

        writer.endObject();

    }

    public IapsErrorAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;


    }
}
