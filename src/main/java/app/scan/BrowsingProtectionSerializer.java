/*
 * Serializes a BrowsingProtection object, which holds two Boolean flags that may be null, as a
 * JSON object and rebuilds it from one. write sends each flag straight to JsonWriter after the
 * ValueWriter has emitted its key code. read maps member names to int codes through the Sizer and
 * parses each present flag with Gson's Boolean adapter.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.BrowsingProtection;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BrowsingProtectionSerializer extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public BrowsingProtectionSerializer(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null object becomes JSON null, and read returns null for it.
        if (value == null) {
            out.nullValue();
            return;
        }
        BrowsingProtection browsingProtection = (BrowsingProtection) value;
        BrowsingProtectionSerializer browsingProtectionSerializer = this;
        // Only the ValueWriter is fetched, because both flags go directly to JsonWriter and
        // writing needs no Gson adapter.
        ValueWriter valueWriter = browsingProtectionSerializer.valueWriter;
        out.beginObject();
        // Identity check against the object itself, so every field is written, null or not
        if ((Object) browsingProtection != browsingProtection.enabled) {
            valueWriter.write(out, 64);
            // JsonWriter writes JSON null for a null Boolean, so an unset flag round-trips as null
            // rather than as false.
            out.value(browsingProtection.enabled);
        }
        if ((Object) browsingProtection != browsingProtection.httpsEnabled) {
            valueWriter.write(out, 122);
            out.value(browsingProtection.httpsEnabled);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        BrowsingProtection browsingProtection = new BrowsingProtection();
        BrowsingProtectionSerializer browsingProtectionSerializer = this;
        // gson is used only while reading, to obtain the adapter that parses each Boolean token.
        Gson gson = browsingProtectionSerializer.gson;
        Sizer sizer = browsingProtectionSerializer.sizer;
        in.beginObject();
        while (in.hasNext()) {
            int name = sizer.measure(in);
            boolean isSet = in.peek() != JsonToken.NULL;
            switch (name) {
                case 30:
                    if (isSet) {
                        browsingProtection.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        // continue skips the trailing nextNull, because the adapter has already
                        // consumed the token.
                        continue;
                    } else {
                        browsingProtection.enabled = null;
                        break;
                    }
                case 166:
                    if (isSet) {
                        browsingProtection.httpsEnabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    } else {
                        browsingProtection.httpsEnabled = null;
                        break;
                    }
                default:
                    // Unknown members are skipped whole so that the next iteration starts on a
                    // name.
                    in.skipValue();
                    continue;
            }
            // Only a null branch reaches this line. For a member that measures to 30 with a null
            // value, enabled has been set to null, and this call steps past the null.
            in.nextNull();
        }
        in.endObject();
        return browsingProtection;
    }
}
