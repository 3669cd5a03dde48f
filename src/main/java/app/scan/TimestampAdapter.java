/*
 * Converts the VPN Timestamp bean's two int fields, manually_disabled and manually_enabled, to and
 * from JSON. Writing always emits both, manually_disabled under id 160 and then manually_enabled
 * under id 115. Reading dispatches on the sizer id, so the input order does not matter. A number
 * that cannot be read as an int surfaces as JsonSyntaxException.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter extends TypeAdapter implements GeneratedAdapter {


    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public TimestampAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        CosmosMergedValues.Common.Vpn.Timestamp timestamp = (CosmosMergedValues.Common.Vpn.Timestamp) obj;
        ValueWriter jsonWriter = this.valueWriter;
        out.beginObject();
        jsonWriter.write(out, 160);
        out.value(Integer.valueOf(timestamp.manually_disabled));
        jsonWriter.write(out, 115);
        out.value(Integer.valueOf(timestamp.manually_enabled));
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        CosmosMergedValues.Common.Vpn.Timestamp timestamp = new CosmosMergedValues.Common.Vpn.Timestamp();
        Sizer idReader = this.sizer;
        in.beginObject();
        while (in.hasNext()) {
            // Each pass consumes one name and exactly one value. The continue after a successful
            // nextInt jumps past the shared skipValue at the loop's end, which is reached only for
            // a null under id 20 or 68.
            int readId = idReader.measure(in);
            boolean notNull;
            if (in.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }

            // When reading, id 20 fills manually_enabled and 68 fills manually_disabled. Any other
            // id has its value skipped, whatever it holds.
            if (readId != 20) {
                if (readId != 68) {
                    in.skipValue();
                    continue;
                }

                if (notNull) {
                    try {
                        // nextInt accepts a number such as 7 but rejects 7.5 with
                        // NumberFormatException, which is rethrown here as JsonSyntaxException.
                        timestamp.manually_disabled = in.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
            } else if (notNull) {
                try {
                    // If id 20 appears twice, the later value overwrites the earlier one, and the
                    // same holds for id 68.
                    timestamp.manually_enabled = in.nextInt();
                    continue;
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            }

            // A null under id 20 or 68 is consumed here, and the field keeps the value the new
            // Timestamp gave it.
            in.skipValue();
        }

        in.endObject();
        return timestamp;
    }
}
