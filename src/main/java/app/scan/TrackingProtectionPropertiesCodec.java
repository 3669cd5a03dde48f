/*
 * Converts tracking protection properties, which hold one nested Enabled object, to and from a
 * JSON object. write passes 64 to ValueWriter and then hands the nested value to an adapter from
 * AdapterResolver. read fills enabled only from the member that Sizer measures as 30, using the
 * Gson adapter for the declared Enabled class, and skips every other member. Unlike the browsing
 * protection counterpart it has no httpsEnabled member, so a result of 166 is skipped here.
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

public final class TrackingProtectionPropertiesCodec extends TypeAdapter implements GeneratedAdapter {

    public TrackingProtectionPropertiesCodec(Gson gson,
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties trackingProtectionProperties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // An object is never its own field, so the field is always written, null included
        if ((Object) trackingProtectionProperties != trackingProtectionProperties.enabled) {
            // Inside an object JsonWriter needs a name before each value, so the nested write
            // depends on this call supplying one.
            valueWriter.write(jsonWriter, 64);
            // The nested adapter comes from AdapterResolver, given the declared class and the
            // current value, and it also receives a null field.
            AdapterResolver.getAdapterForClass(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class, trackingProtectionProperties.enabled).write(jsonWriter, trackingProtectionProperties.enabled);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null is consumed rather than parsed, and the method returns null without
        // building an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties trackingProtectionProperties = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextTag = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Any result other than 30 discards the member's value through skipValue, however
            // deeply it is nested.
            if (nextTag != 30) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // Reading and writing may use different adapters: this one comes from Gson for the
                // declared class, while write goes through AdapterResolver.
                trackingProtectionProperties.enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled) gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class)).read(jsonReader);
            } else {
                trackingProtectionProperties.enabled = null;
                // nextNull consumes the explicit null so the reader moves on to the next member,
                // and enabled is cleared rather than left untouched.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return trackingProtectionProperties;
    }

    private Gson gson;

    private Sizer sizer;

    private ValueWriter valueWriter;
}
