/*
 * Converts an Ucfvpn with two Api fields, consumer and corporate, to and from a JSON object. write
 * emits consumer then corporate, each as a name from valueWriter followed by a value from the
 * adapter AdapterResolver picks. read loops over the members, maps each name to an id with sizer,
 * fills the matching field through gson's Api adapter, and skips unmatched members.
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
 * Adapter for {@code com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Ucfvpn}
 */
public final class UcfvpnTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    /**
     * gson serves both directions, while sizer is used only by read and valueWriter only by write.
     */
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    /**
     * Creates a new instance for UcfvpnTypeAdapter
     * @param gson source of the adapters for nested values
     * @param sizer maps read field names to ids
     * @param valueWriter writes field names by id
     */
    public UcfvpnTypeAdapter(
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
        // A null Ucfvpn becomes JSON null, with no object opened.
        if (value == null) {
            writer.nullValue();
            return;
        }
        DoormanServicesJSON.AllowedApis.Ucfvpn v = (DoormanServicesJSON.AllowedApis.Ucfvpn) value;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;

        writer.beginObject();

        // Both fields are written on every call, in this order, even when null. A null value is
        // passed to the adapter AdapterResolver returns.
        valueWriter.write(writer, 136);
        AdapterResolver
            .getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.Api.class, v.consumer)
            .write(writer, v.consumer);
        valueWriter.write(writer, 14);
        AdapterResolver
            .getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.Api.class, v.corporate)
            .write(writer, v.corporate);

        writer.endObject();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {

        // A top-level JsonToken.NULL makes the result null, so callers get null rather than an empty
        // Ucfvpn.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        DoormanServicesJSON.AllowedApis.Ucfvpn v = new DoormanServicesJSON.AllowedApis.Ucfvpn();

        Gson gson = this.gson;
        Sizer sizer = this.sizer;

        reader.beginObject();

        // Each pass handles one member: measure takes its name, then exactly one of the Api
        // adapter, nextNull or skipValue consumes its value.
        while (reader.hasNext()) {

            int valueId = sizer.measure(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (valueId) {

                case 128: {

                    // For a member whose name maps to 128 with an object value, consumer is read
                    // through the Api adapter and continue skips nextNull. A later member with the
                    // same id would replace it.
                    if (hasValue) {
                        v.consumer = (DoormanServicesJSON.AllowedApis.Api) gson
                            .getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class))
                            .read(reader);
                        continue;
                    } else {
                        // A null value sets consumer to null, and break leads to nextNull, which
                        // consumes the null token.
                        v.consumer = null;
                    }
                    break;
                }

                // Handled like case 128, for corporate.
                case 40: {

                    if (hasValue) {
                        v.corporate = (DoormanServicesJSON.AllowedApis.Api) gson
                            .getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class))
                            .read(reader);
                        continue;
                    } else {
                        v.corporate = null;
                    }
                    break;
                }

                // Other ids, say 3, are dropped with skipValue. Fields never seen keep what the
                // new Ucfvpn holds.
                default: {
                    reader.skipValue();
                    continue;
                }
            }
            reader.nextNull();
        }

        // Runs once hasNext finds no more members, closing the object opened by beginObject.
        reader.endObject();
        return v;
    }
}
