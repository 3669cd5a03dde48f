/*
 * Converts browsing protection properties, a pair of nested Enabled and HttpsEnabled objects, to
 * and from a JSON object. write emits enabled and then httpsEnabled, passing each one's number
 * (64, then 122) to ValueWriter and writing each through an adapter from AdapterResolver. read
 * accepts the members in any order: a Sizer result of 30 fills enabled, 166 fills httpsEnabled,
 * and any other result is skipped. Nested values are read with the Gson adapters for their
 * declared classes.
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

public final class BrowsingProtectionPropertiesCodec extends TypeAdapter implements GeneratedAdapter {

    public BrowsingProtectionPropertiesCodec(Gson gson,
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties browsingProtectionProperties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // An object is never its own field, so each field is always written, null included
        if ((Object) browsingProtectionProperties != browsingProtectionProperties.enabled) {
            valueWriter.write(jsonWriter, 64);
            AdapterResolver.getAdapterForClass(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class, browsingProtectionProperties.enabled).write(jsonWriter, browsingProtectionProperties.enabled);
        }
        if ((Object) browsingProtectionProperties != browsingProtectionProperties.httpsEnabled) {
            // Each nested value gets its own resolver lookup, so the two fields may be written by
            // different adapters.
            valueWriter.write(jsonWriter, 122);
            AdapterResolver.getAdapterForClass(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class, browsingProtectionProperties.httpsEnabled).write(jsonWriter, browsingProtectionProperties.httpsEnabled);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties browsingProtectionProperties = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Worked cases: a result of 30 takes the outer else branches and fills enabled, 166
            // fills httpsEnabled, and 0 or any other value skips the member. A member that repeats
            // overwrites the value read before it.
            int nextTag = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nextTag != 30) {
                if (nextTag != 166) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    browsingProtectionProperties.httpsEnabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled) gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class)).read(jsonReader);
                } else {
                    browsingProtectionProperties.httpsEnabled = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // The nested Enabled object is parsed by the adapter Gson gives for that class,
                // which need not be the adapter that write picked through AdapterResolver.
                browsingProtectionProperties.enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled) gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class)).read(jsonReader);
            } else {
                browsingProtectionProperties.enabled = null;
                jsonReader.nextNull();
            }
        }
        // endObject consumes the closing brace, so the caller's reader is left after this object.
        jsonReader.endObject();
        return browsingProtectionProperties;
    }

    private Gson gson;

    private Sizer sizer;

    private ValueWriter valueWriter;
}
