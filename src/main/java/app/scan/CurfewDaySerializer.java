/*
 * Converts a CurfewDay, whose one serialized field ranges is read back as a Vector, to and from a
 * JSON object. In both directions the collection adapter comes through a new CurfewRangeListToken.
 * write emits the key code through the ValueWriter first, while read maps member names to codes
 * with the Sizer.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewDay;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Vector;

public final class CurfewDaySerializer extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public CurfewDaySerializer(Gson gson, Sizer sizer, ValueWriter valueWriter) {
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
        CurfewDay curfewDay = (CurfewDay) value;
        CurfewDaySerializer curfewDaySerializer = this;
        Gson gson = curfewDaySerializer.gson;
        ValueWriter valueWriter = curfewDaySerializer.valueWriter;
        out.beginObject();
        // Identity check against the object itself, so the field is written, null or not
        if ((Object) curfewDay != curfewDay.ranges) {
            valueWriter.write(out, 11);
            // A fresh token is created on every call and passed with the current value to
            // AdapterResolver. The adapter it returns writes the whole collection, including the
            // null case.
            AdapterResolver.getAdapterForTypeToken(gson, new CurfewRangeListToken(), curfewDay.ranges).write(out, curfewDay.ranges);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CurfewDay curfewDay = new CurfewDay();
        CurfewDaySerializer curfewDaySerializer = this;
        Gson gson = curfewDaySerializer.gson;
        Sizer sizer = curfewDaySerializer.sizer;
        in.beginObject();
        while (in.hasNext()) {
            int name = sizer.measure(in);
            boolean isSet = in.peek() != JsonToken.NULL;
            switch (name) {
                case 104:
                    if (isSet) {
                        // The adapter's result is cast to Vector, so the adapter Gson resolves for
                        // this token must produce a Vector or the cast throws ClassCastException.
                        curfewDay.ranges = (Vector) gson.getAdapter(new CurfewRangeListToken()).read(in);
                        break;
                    } else {
                        curfewDay.ranges = null;
                        // The null branch consumes its own null token, because no shared nextNull
                        // follows the switch.
                        in.nextNull();
                        break;
                    }
                default:
                    // Unmatched members are skipped, which leaves ranges unchanged unless code 104
                    // appears.
                    in.skipValue();
                    continue;
            }
        }
        in.endObject();
        return curfewDay;
    }
}
