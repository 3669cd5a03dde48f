/*
 * Serialises EntsRegistration.Credentials for Gson as an object of two plain strings. write emits
 * null for a null value and otherwise both fields, with a valueWriter call before each. read
 * returns null for a JSON null, else a new Credentials filled by readInternal, which dispatches on
 * the int sizer returns for each entry.
 */
package app.scan;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson adapter for EntsRegistration.Credentials that writes clientUuid and then clientPassword, and reads
 * both back by index.
 */
public final class ServiceAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Maps each incoming entry to the int the read switch matches.
     */
    private Sizer sizer;
    /**
     * Called with a fixed int code before each written field.
     */
    private ValueWriter valueWriter;

    public ServiceAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Values other than Credentials fail the cast with ClassCastException.
        if (value == null)
            out.nullValue();
        else
            writeRecord(out, (EntsRegistration.Credentials) value);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final EntsRegistration.Credentials result = new EntsRegistration.Credentials();
        readInternal(in, result);
        return result;
    }

    private void writeRecord(JsonWriter out, EntsRegistration.Credentials in) throws IOException {
        final ValueWriter valueWriter = this.valueWriter;

        out.beginObject();

        valueWriter.write(out, 94);
        out.value(in.clientUuid);

        valueWriter.write(out, 163);
        out.value(in.clientPassword);

        out.endObject();
    }

    private void readInternal(JsonReader in, EntsRegistration.Credentials out) throws IOException {
        final Sizer sizer = this.sizer;

        in.beginObject();
        while (in.hasNext()) {
            final int index = sizer.measure(in);
            final boolean isNull = in.peek() == JsonToken.NULL;
            switch (index) {
                case 54:
                    if (isNull) {
                        out.clientUuid = null;
                    } else {
                        // A boolean token is stored as its text, so true becomes the string true,
                        // and nextString returns numbers as their text.
                        out.clientUuid = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                    break;
                case 71:
                    // A null clientPassword is assigned here, and the pending null token is
                    // consumed after the switch.
                    if (isNull) {
                        out.clientPassword = null;
                    } else {
                        out.clientPassword = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                    break;
                default:
                    // Unrecognised entries are skipped with their whole value.
                    in.skipValue();
                    continue;
            }

            // only reached for null values, which are still pending in the reader
            in.nextNull();
        }

        in.endObject();
    }
}
