/*
 * Converts DoormanServicesJSON.License records to and from JSON for Gson. writeRecord emits
 * expires, service and state in that order, each after a valueWriter call, and delegates service
 * to the adapter AdapterResolver picks. readInternal dispatches on the int sizer gives each entry,
 * reads the two strings directly and service through the Gson adapter for its class.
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

public final class LicenseAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Supplies the nested Service adapter in both directions.
     */
    private Gson gson;
    /**
     * Turns each incoming entry into the int readInternal switches on.
     */
    private Sizer sizer;
    /**
     * Receives a fixed int code before each written field.
     */
    private ValueWriter valueWriter;

    public LicenseAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Non-null values must be License instances; anything else fails the cast with
        // ClassCastException.
        if (value == null)
            out.nullValue();
        else
            writeRecord(out, (DoormanServicesJSON.License) value);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null yields null; fields absent from the input keep the no-arg constructor's
        // values.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final DoormanServicesJSON.License result = new DoormanServicesJSON.License();
        readInternal(in, result);
        return result;
    }

    private void writeRecord(JsonWriter out, DoormanServicesJSON.License in) throws IOException {
        final Gson gson = this.gson;
        final ValueWriter valueWriter = this.valueWriter;

        out.beginObject();

        valueWriter.write(out, 51);
        out.value(in.expires);

        valueWriter.write(out, 19);
        AdapterResolver.getAdapterForClass(gson, DoormanServicesJSON.License.Service.class, in.service).write(out, in.service);

        valueWriter.write(out, 131);
        out.value(in.state);

        out.endObject();
    }

    private void readInternal(JsonReader in, DoormanServicesJSON.License out) throws IOException {
        final Gson gson = this.gson;
        final Sizer sizer = this.sizer;

        in.beginObject();
        while (in.hasNext()) {
            final int index = sizer.measure(in);
            final boolean isNull = in.peek() == JsonToken.NULL;
            switch (index) {
                case 35:
                    if (isNull) {
                        out.state = null;
                    } else {
                        // A boolean token is stored as the text true or false, and nextString
                        // returns numbers as their text, so state and expires accept strings,
                        // numbers or booleans.
                        out.state = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                    break;
                case 46:
                    if (isNull) {
                        out.expires = null;
                    } else {
                        out.expires = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                    break;
                case 149:
                    if (isNull) {
                        out.service = null;
                    } else {
                        // Service is read by Gson's adapter for the declared class, independent of
                        // the adapter AdapterResolver picks on write.
                        out.service = (DoormanServicesJSON.License.Service) gson.getAdapter(TypeToken.get(DoormanServicesJSON.License.Service.class)).read(in);
                        continue;
                    }
                    break;
                default:
                    // Unknown indices are skipped with their whole value, nested objects included.
                    in.skipValue();
                    continue;
            }

            // only reached for null values, which are still pending in the reader
            in.nextNull();
        }

        in.endObject();
    }
}
