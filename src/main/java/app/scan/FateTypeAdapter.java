/*
 * Turns a Fate object into a JSON object holding its registration and uninstall Api values, and
 * builds one back from such an object. Writing puts out each field name through valueWriter by
 * numeric id and hands the value to the adapter AdapterResolver picks for Api. Reading asks sizer
 * for the id of each field name, fills the matching field through gson's Api adapter, and skips
 * every other field.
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
 * Adapter for {@code com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Fate}
 */
public final class FateTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    /**
     * Passed to AdapterResolver when writing, and asked directly for the Api adapter when reading.
     */
    private Gson gson;
    /**
     * Only read uses sizer, and only write uses valueWriter.
     */
    private Sizer sizer;
    private ValueWriter valueWriter;

    /**
     * Creates a new instance for FateTypeAdapter
     * @param gson source of the adapters for nested values
     * @param sizer maps read field names to ids
     * @param valueWriter writes field names by id
     */
    public FateTypeAdapter(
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
        DoormanServicesJSON.AllowedApis.Fate v = (DoormanServicesJSON.AllowedApis.Fate) value;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;

        writer.beginObject();

        // Both fields are written on every call, registration before uninstall, even when a field
        // is null. A null field is then written by whatever adapter AdapterResolver returns for
        // it.
        valueWriter.write(writer, 10);
        AdapterResolver
            .getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.Api.class, v.registration)
            .write(writer, v.registration);
        valueWriter.write(writer, 91);
        AdapterResolver
            .getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.Api.class, v.uninstall)
            .write(writer, v.uninstall);

        writer.endObject();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {

        // When the next token is JsonToken.NULL, no Fate is built and the result is null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        DoormanServicesJSON.AllowedApis.Fate v = new DoormanServicesJSON.AllowedApis.Fate();

        Gson gson = this.gson;
        Sizer sizer = this.sizer;

        reader.beginObject();

        while (reader.hasNext()) {

            // measure yields the id for the current field name. The peek on the next line checks
            // that field's value, so the name is already behind the reader.
            int valueId = sizer.measure(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (valueId) {

                case 121: {

                    // A non-null value is read and consumed by the Api adapter, so continue skips
                    // the nextNull at the end of the loop body. If the same name appears twice,
                    // the later value wins.
                    if (hasValue) {
                        v.registration = (DoormanServicesJSON.AllowedApis.Api) gson
                            .getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class))
                            .read(reader);
                        continue;
                    } else {
                        // When the id is 121 and the value is null, registration is set to null
                        // and break falls through to nextNull. nextNull consumes the null token so
                        // the next pass starts at a field name.
                        v.registration = null;
                    }
                    break;
                }

                case 16: {

                    if (hasValue) {
                        v.uninstall = (DoormanServicesJSON.AllowedApis.Api) gson
                            .getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class))
                            .read(reader);
                        continue;
                    } else {
                        v.uninstall = null;
                    }
                    break;
                }

                // Any other id, say 5, has its value dropped by skipValue. Fields that never
                // appear in the input are left as the new Fate holds them.
                default: {
                    reader.skipValue();
                    continue;
                }
            }
            reader.nextNull();
        }

        // Runs only after hasNext reports no more fields, and closes the object opened by
        // beginObject.
        reader.endObject();
        return v;
    }
}
