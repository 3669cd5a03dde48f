/*
 * Converts tracking protection settings to and from a JSON object with one member that holds a
 * nested TrackingProtectionProperties object. It has the same shape as the browsing protection
 * codec. On write, 81 is passed to ValueWriter before the nested value; on read, only a Sizer
 * result of 0 fills properties. Gson and Sizer serve read, while ValueWriter and Gson serve write.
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

public final class TrackingProtectionCodec extends TypeAdapter implements GeneratedAdapter {

    public TrackingProtectionCodec(Gson gson,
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection trackingProtection = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // An object is never its own field, so the field is always written, null included
        if ((Object) trackingProtection != trackingProtection.properties) {
            valueWriter.write(jsonWriter, 81);
            // AdapterResolver picks the adapter from the declared class and the actual value. That
            // adapter is called even when properties is null, which leaves the null output to it.
            AdapterResolver.getAdapterForClass(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class, trackingProtection.properties).write(jsonWriter, trackingProtection.properties);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection trackingProtection = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        // Runs until the object's members are exhausted. Each pass handles exactly one member,
        // either reading it or skipping its value.
        while (jsonReader.hasNext()) {
            int nextTag = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nextTag != 0) {
                jsonReader.skipValue();
            } else if (hasValue) {
                trackingProtection.properties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties) gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class)).read(jsonReader);
            } else {
                // A literal null clears properties, and nextNull consumes it so the next pass
                // starts on the following member.
                trackingProtection.properties = null;
                jsonReader.nextNull();
            }
        }
        // An object with no members yields a TrackingProtection whose properties is as the
        // constructor left it.
        jsonReader.endObject();
        return trackingProtection;
    }

    private Gson gson;

    private Sizer sizer;

    private ValueWriter valueWriter;
}
