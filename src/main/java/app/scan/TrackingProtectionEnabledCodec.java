/*
 * Converts the Enabled flag of tracking protection to and from a JSON object whose one member is
 * the Boolean readOnly. write hands 105 to ValueWriter and then writes the Boolean directly, with
 * no nested adapter. read keeps only the member that Sizer maps to 55 and parses it with the Gson
 * adapter for Boolean. The layout is the same as for the browsing protection flags.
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

public final class TrackingProtectionEnabledCodec extends TypeAdapter implements GeneratedAdapter {

    public TrackingProtectionEnabledCodec(Gson gson,
                                          Sizer sizer,
                                          ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null argument writes JSON null in place of an object, and read turns that back into
        // null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled) obj;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // An object is never its own field, so the field is always written, null included
        if ((Object) enabled != enabled.readOnly) {
            valueWriter.write(jsonWriter, 105);
            // A null readOnly is written as JSON null, because JsonWriter.value(Boolean) falls
            // back to nullValue.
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled enabled = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled();
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextTag = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // For example, a result of 55 with the value true sets readOnly to TRUE, and 55 with
            // null sets it to null. Any other result leaves readOnly unchanged and skips the
            // value.
            if (nextTag != 55) {
                jsonReader.skipValue();
            } else if (hasValue) {
                enabled.readOnly = (Boolean) this.gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
            } else {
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
