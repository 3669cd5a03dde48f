/*
 * Converts DoormanServicesJSON records to and from JSON for Gson. writeRecord opens an object,
 * calls valueWriter with a fixed int code before each field and lets the adapter AdapterResolver
 * returns write each nested value. read builds an empty record that readInternal fills: sizer
 * turns each entry into an int, a switch picks the field, and nested values are read by the Gson
 * adapter for the field's declared type.
 */
package app.scan;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class DoormanJsonAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Both paths use it for nested adapters: writeRecord passes it to AdapterResolver and
     * readInternal calls getAdapter on it.
     */
    private Gson gson;
    /**
     * Only readInternal uses it, to turn each entry into the index the switch matches.
     */
    private Sizer sizer;
    /**
     * Only writeRecord uses it, once before each field with that field's fixed code.
     */
    private ValueWriter valueWriter;

    public DoormanJsonAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Any non-null value must be a DoormanServicesJSON, or the cast throws ClassCastException.
        if (value == null)
            out.nullValue();
        else
            writeRecord(out, (DoormanServicesJSON) value);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and yields null rather than an empty record; fields absent from
        // the input keep what the no-arg constructor set.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final DoormanServicesJSON result = new DoormanServicesJSON();
        readInternal(in, result);
        return result;
    }

    /**
     * Output order is fixed: allowed_apis, denied_apis, license, then license_client_data.
     */
    private void writeRecord(JsonWriter out, DoormanServicesJSON in) throws IOException {
        final Gson gson = this.gson;
        final ValueWriter valueWriter = this.valueWriter;

        out.beginObject();

        valueWriter.write(out, 87);
        // Nested values are written by the adapter that AdapterResolver returns for the declared
        // class and the current value.
        AdapterResolver.getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.class, in.allowed_apis).write(out, in.allowed_apis);

        // identity check against the record itself, so the field is always written
        if ((Object) in != in.denied_apis) {
            valueWriter.write(out, 66);
            AdapterResolver.getAdapterForTypeToken(gson, new StringListTypeToken(), in.denied_apis).write(out, in.denied_apis);
        }

        valueWriter.write(out, 85);
        AdapterResolver.getAdapterForClass(gson, DoormanServicesJSON.License.class, in.license).write(out, in.license);

        valueWriter.write(out, 6);
        AdapterResolver.getAdapterForClass(gson, DoormanServicesJSON.LicenseClientData.class, in.license_client_data).write(out, in.license_client_data);

        out.endObject();
    }

    private void readInternal(JsonReader in, DoormanServicesJSON out) throws IOException {
        final Gson gson = this.gson;
        final Sizer sizer = this.sizer;

        in.beginObject();
        while (in.hasNext()) {
            final int index = sizer.measure(in);
            // Peeked after measure, so it sees the entry's value; a null takes the break path,
            // anything else is read and continues.
            final boolean isNull = in.peek() == JsonToken.NULL;
            switch (index) {
                case 70:
                    if (isNull) {
                        out.allowed_apis = null;
                    } else {
                        // continue skips the nextNull call after the switch, because read has
                        // already consumed the value.
                        out.allowed_apis = (DoormanServicesJSON.AllowedApis) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.class)).read(in);
                        continue;
                    }
                    break;
                case 101:
                    if (isNull) {
                        out.license_client_data = null;
                    } else {
                        out.license_client_data = (DoormanServicesJSON.LicenseClientData) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.class)).read(in);
                        continue;
                    }
                    break;
                case 124:
                    if (isNull) {
                        out.license = null;
                    } else {
                        out.license = (DoormanServicesJSON.License) gson.getAdapter(TypeToken.get(DoormanServicesJSON.License.class)).read(in);
                        continue;
                    }
                    break;
                case 167:
                    if (isNull) {
                        out.denied_apis = null;
                    } else {
                        // Cast to a raw ArrayList, so no element type is checked here.
                        out.denied_apis = (ArrayList) gson.getAdapter(new StringListTypeToken()).read(in);
                        continue;
                    }
                    break;
                default:
                    // Unknown indices are skipped with their whole value, nested objects included,
                    // so extra fields do not stop parsing.
                    in.skipValue();
                    continue;
            }

            // only reached for null values, which are still pending in the reader
            in.nextNull();
        }

        in.endObject();
    }
}
