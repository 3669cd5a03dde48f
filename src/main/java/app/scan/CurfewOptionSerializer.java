/*
 * Maps a CurfewOption, made of an enabled flag plus a range, to and from a JSON object. write
 * emits the flag and then the range, taking each key from the ValueWriter. The range is written
 * with the adapter from AdapterResolver. read maps member names to codes with the Sizer and uses
 * Gson's adapters for Boolean and Range.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewOption;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.Range;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CurfewOptionSerializer extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public CurfewOptionSerializer(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        CurfewOption curfewOption = (CurfewOption) value;
        CurfewOptionSerializer curfewOptionSerializer = this;
        Gson gson = curfewOptionSerializer.gson;
        ValueWriter valueWriter = curfewOptionSerializer.valueWriter;
        out.beginObject();
        // The flag has no identity check, so its key appears in every non-null output.
        valueWriter.write(out, 64);
        out.value(curfewOption.enabled);
        // Identity check against the object itself, so the field is written, null or not
        if ((Object) curfewOption != curfewOption.range) {
            valueWriter.write(out, 172);
            AdapterResolver.getAdapterForClass(gson, Range.class, curfewOption.range).write(out, curfewOption.range);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CurfewOption curfewOption = new CurfewOption();
        CurfewOptionSerializer curfewOptionSerializer = this;
        Gson gson = curfewOptionSerializer.gson;
        Sizer sizer = curfewOptionSerializer.sizer;
        in.beginObject();
        while (in.hasNext()) {
            int name = sizer.measure(in);
            boolean isSet = in.peek() != JsonToken.NULL;
            switch (name) {
                case 30:
                    if (isSet) {
                        // continue skips the trailing nextNull, because the Boolean adapter has
                        // already consumed the token.
                        curfewOption.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    // A JSON null for the flag is consumed by the nextNull below. Unlike the other
                    // fields, enabled is not assigned here, so it keeps its constructed value
                    // instead of becoming null.
                    break;
                case 69:
                    if (isSet) {
                        curfewOption.range = (Range) gson.getAdapter(TypeToken.get(Range.class)).read(in);
                        continue;
                    } else {
                        // range, by contrast, is explicitly set to null before nextNull consumes
                        // the token.
                        curfewOption.range = null;
                        break;
                    }
                default:
                    // Unknown members are skipped whole, and continue bypasses nextNull.
                    in.skipValue();
                    continue;
            }
            // Only a break from a known code with a null value reaches this line.
            in.nextNull();
        }
        in.endObject();
        return curfewOption;
    }
}
