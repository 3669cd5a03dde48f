/*
 * Converts the HttpsEnabled object of browsing protection to and from a JSON object whose one
 * member carries the Boolean readOnly. write needs only ValueWriter and writes the Boolean
 * straight to the JsonWriter. read needs only Gson and Sizer; it takes the member whose Sizer
 * result is 55 and skips all others. A JSON null in place of the whole object maps to a null
 * result, and a null object is written back as JSON null.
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

public final class BrowsingHttpsEnabledCodec extends TypeAdapter implements GeneratedAdapter {

    public BrowsingHttpsEnabledCodec(Gson gson,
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled httpsEnabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled) obj;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // An object is never its own field, so the field is always written, null included
        if ((Object) httpsEnabled != httpsEnabled.readOnly) {
            valueWriter.write(jsonWriter, 105);
            // JsonWriter.value(Boolean) writes JSON null for a null readOnly, so an unset flag
            // round-trips as null rather than false.
            jsonWriter.value(httpsEnabled.readOnly);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled httpsEnabled = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextTag = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Any result other than 55 skips the member's value. With 55 and a literal null,
            // readOnly is cleared, and nextNull consumes the token so the loop resumes at the next
            // member.
            if (nextTag != 55) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // The Gson adapter for Boolean parses the value. If the member repeats, the last
                // one read is kept.
                httpsEnabled.readOnly = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
            } else {
                httpsEnabled.readOnly = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return httpsEnabled;
    }

    private Gson gson;

    private Sizer sizer;

    private ValueWriter valueWriter;
}
