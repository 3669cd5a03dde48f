/*
 * Maps a Lorsp, with its single Api field ur, to and from a JSON object. write emits the name for
 * id 72 through valueWriter and the ur value through the adapter AdapterResolver picks for Api.
 * read asks sizer for each field's id, fills ur when the id is 10, and skips every other field.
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
 * Adapter for {@code com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Lorsp}
 */
public final class LorsTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    /**
     * gson serves both directions, while sizer is used only by read and valueWriter only by write.
     */
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    /**
     * Creates a new instance for LorsTypeAdapter
     * @param gson source of the adapters for nested values
     * @param sizer maps read field names to ids
     * @param valueWriter writes field names by id
     */
    public LorsTypeAdapter(
            Gson gson,
            Sizer sizer,
            ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        DoormanServicesJSON.AllowedApis.Lorsp v = (DoormanServicesJSON.AllowedApis.Lorsp) value;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;

        writer.beginObject();

        // ur is written on every call, including when it is null. In that case the null is passed
        // to whatever adapter AdapterResolver returns.
        valueWriter.write(writer, 72);
        AdapterResolver
            .getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.Api.class, v.ur)
            .write(writer, v.ur);

        writer.endObject();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {

        // A top-level JsonToken.NULL returns null instead of a Lorsp with ur unset.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        DoormanServicesJSON.AllowedApis.Lorsp v = new DoormanServicesJSON.AllowedApis.Lorsp();

        Gson gson = this.gson;
        Sizer sizer = this.sizer;

        reader.beginObject();

        while (reader.hasNext()) {

            int valueId = sizer.measure(reader);
            // hasValue is taken before the switch because a null value has to be consumed by
            // nextNull after the switch. Any other value is consumed by the Api adapter.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (valueId) {

                case 10: {

                    if (hasValue) {
                        v.ur = (DoormanServicesJSON.AllowedApis.Api) gson
                            .getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class))
                            .read(reader);
                        // continue bypasses nextNull, since the adapter has already read the
                        // value.
                        continue;
                    } else {
                        // With a null value, break leads to nextNull. Without that call, the next
                        // measure would start on the null instead of a field name.
                        v.ur = null;
                    }
                    break;
                }

                // Unknown ids are skipped, so extra fields in the input are tolerated and ur keeps
                // whatever the new Lorsp holds.
                default: {
                    reader.skipValue();
                    continue;
                }
            }
            reader.nextNull();
        }

        reader.endObject();
        return v;
    }
}
