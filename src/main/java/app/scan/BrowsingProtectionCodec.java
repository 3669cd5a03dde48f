/*
 * Converts browsing protection settings to and from a JSON object with one member that holds a
 * nested BrowsingProtectionProperties object. Writing hands the nested object to the adapter
 * AdapterResolver returns for the declared class and the current value. Reading hands it to the
 * adapter Gson gives for the declared class, so the two directions can use different adapters. The
 * constructor stores the Gson, Sizer and ValueWriter used throughout.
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

public final class BrowsingProtectionCodec extends TypeAdapter implements GeneratedAdapter {

    public BrowsingProtectionCodec(Gson gson,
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection browsingProtection = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // An object is never its own field, so the field is always written, null included
        if ((Object) browsingProtection != browsingProtection.properties) {
            // 81 goes to ValueWriter before the nested object. JsonWriter needs a name first
            // inside an object, so this call has to provide one.
            valueWriter.write(jsonWriter, 81);
            AdapterResolver.getAdapterForClass(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class, browsingProtection.properties).write(jsonWriter, browsingProtection.properties);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null, matching the nullValue that write
        // emits for a null argument.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A field with no matching member keeps whatever the no-arg constructor set.
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection browsingProtection = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextTag = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Only a Sizer result of 0 maps to properties. Any other result skips the whole value,
            // nested objects included, so unrecognised members are ignored.
            if (nextTag != 0) {
                jsonReader.skipValue();
            } else if (hasValue) {
                browsingProtection.properties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties) gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class)).read(jsonReader);
            } else {
                browsingProtection.properties = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return browsingProtection;
    }

    private Gson gson;

    private Sizer sizer;

    private ValueWriter valueWriter;
}
