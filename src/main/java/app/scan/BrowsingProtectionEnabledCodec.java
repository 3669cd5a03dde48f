/*
 * Converts the Enabled flag of browsing protection to and from a JSON object whose only member is
 * the Boolean readOnly. write passes 105 to ValueWriter ahead of the value and writes the Boolean
 * itself. read takes the member that Sizer measures as 55 and reads it with the Gson adapter for
 * Boolean. Its shape and numbers match the HttpsEnabled codec, so both flags share one JSON
 * layout.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class BrowsingProtectionEnabledCodec extends TypeAdapter implements GeneratedAdapter {

    public BrowsingProtectionEnabledCodec(Gson gson,
                                          Sizer sizer,
                                          ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled) obj;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // An object is never its own field, so the field is always written, null included
        if ((Object) enabled != enabled.readOnly) {
            valueWriter.write(jsonWriter, 105);
            // A null readOnly becomes JSON null here, since JsonWriter.value(Boolean) emits
            // nullValue for null.
            jsonWriter.value(enabled.readOnly);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled enabled = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled();
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextTag = sizer.measure(jsonReader);
            // Peeked after measure, so a null value is recognised before any adapter sees it.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nextTag != 55) {
                jsonReader.skipValue();
            } else if (hasValue) {
                enabled.readOnly = (Boolean) this.gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
            } else {
                // A member that is present but null clears readOnly, and nextNull consumes the
                // token. Without that call the reader would stay on a value where the next measure
                // expects a member.
                enabled.readOnly = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return enabled;
    }

    private Gson gson;

    private Sizer sizer;

    private ValueWriter valueWriter;
}
