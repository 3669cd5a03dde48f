/*
 * Serialises EntsRegistration for Gson with the same Sizer and ValueWriter scheme as the other
 * record adapters here. write emits null for a null value and otherwise hands the record to
 * writeRecord; read consumes a JSON null and returns null, or builds an empty registration and
 * lets readInternal fill it entry by entry.
 */
package app.scan;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson adapter for EntsRegistration that writes credentials and then region, and reads them back by
 * index.
 */
public final class LicenseHolderAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * writeRecord passes it to AdapterResolver for credentials, and readInternal asks it for the
     * Credentials adapter.
     */
    private Gson gson;
    /**
     * Maps each incoming entry to the int the read switch matches.
     */
    private Sizer sizer;
    /**
     * Called with a fixed int code before each written field.
     */
    private ValueWriter valueWriter;

    public LicenseHolderAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Values other than EntsRegistration fail the cast with ClassCastException.
        if (value == null)
            out.nullValue();
        else
            writeRecord(out, (EntsRegistration) value);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final EntsRegistration result = new EntsRegistration();
        readInternal(in, result);
        return result;
    }

    private void writeRecord(JsonWriter out, EntsRegistration in) throws IOException {
        final Gson gson = this.gson;
        final ValueWriter valueWriter = this.valueWriter;

        out.beginObject();

        valueWriter.write(out, 176);
        AdapterResolver.getAdapterForClass(gson, EntsRegistration.Credentials.class, in.credentials).write(out, in.credentials);

        valueWriter.write(out, 152);
        // region is a plain string, so it is written directly rather than through an adapter.
        out.value(in.region);

        out.endObject();
    }

    private void readInternal(JsonReader in, EntsRegistration out) throws IOException {
        final Gson gson = this.gson;
        final Sizer sizer = this.sizer;

        in.beginObject();
        while (in.hasNext()) {
            final int index = sizer.measure(in);
            final boolean isNull = in.peek() == JsonToken.NULL;
            switch (index) {
                case 19:
                    if (isNull) {
                        out.region = null;
                    } else {
                        // Boolean tokens become the text true or false, and numbers come back as
                        // their text through nextString.
                        out.region = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                    break;
                case 123:
                    if (isNull) {
                        out.credentials = null;
                    } else {
                        // Credentials are read by Gson's adapter for the declared class, not by
                        // the adapter AdapterResolver chooses on write.
                        out.credentials = (EntsRegistration.Credentials) gson.getAdapter(TypeToken.get(EntsRegistration.Credentials.class)).read(in);
                        continue;
                    }
                    break;
                default:
                    // Entries with other indices are skipped whole, so unknown fields do not stop
                    // parsing.
                    in.skipValue();
                    continue;
            }

            // only reached for null values, which are still pending in the reader
            in.nextNull();
        }

        in.endObject();
    }
}
