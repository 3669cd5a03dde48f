/*
 * Gson streaming adapter for VpnProperties, which groups three nested sections: browsing
 * protection, the enabled object and tracking protection. Writing emits them in that fixed order,
 * with each key supplied by the value writer (ids 84, 64 and 79) and each value serialized by the
 * adapter AdapterResolver chooses. Reading dispatches on the sizer's ids 110, 30 and 58, takes
 * each section's adapter from Gson and skips everything else.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class VpnPropertiesAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    
    private Sizer sizer;
    
    private ValueWriter valueWriter;
    
    public VpnPropertiesAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }
    
    @Override
    public final void write(JsonWriter jw, Object value) throws IOException {
        if(value == null) {
            jw.nullValue();
        } else {
            VpnProperties unwrapped = (VpnProperties) value;
            Gson rg = this.gson;
            ValueWriter vw = this.valueWriter;
            jw.beginObject();
            // Each block writes its key before delegating, so the nested adapter always writes
            // into a value position.
            if((Object) unwrapped != unwrapped.browsingProtection) {
                vw.write(jw, 84);
                TypeAdapter ta = AdapterResolver.getAdapterForClass(rg, BrowsingProtection.class,
                        unwrapped.browsingProtection);
                ta.write(jw, unwrapped.browsingProtection);
            }
            if((Object) unwrapped != unwrapped.enabled) {
                vw.write(jw, 64);
                TypeAdapter ta = AdapterResolver.getAdapterForClass(rg, Enabled.class,
                        unwrapped.enabled);
                ta.write(jw, unwrapped.enabled);
            }
            if((Object) unwrapped != unwrapped.trackingProtection) {
                vw.write(jw, 79);
                TypeAdapter ta = AdapterResolver.getAdapterForClass(rg, TrackingProtection.class,
                        unwrapped.trackingProtection);
                ta.write(jw, unwrapped.trackingProtection);
            }
            jw.endObject();
        }
    }
    
    @Override
    public final Object read(JsonReader jr) throws IOException {
        if(jr.peek() == JsonToken.NULL) {
            jr.skipValue();
            return null;
        } else {
            VpnProperties unwrapped = new VpnProperties();
            Gson rg = this.gson;
            Sizer sz = this.sizer;
            jr.beginObject();
            // The loop accepts keys in any order. A section that appears twice keeps its last
            // value, and one that never appears keeps whatever the new instance was constructed
            // with.
            while(jr.hasNext()) {
                // numeric id of the field name just read
                int name2Id = sz.measure(jr);
                // Sampling null-ness here lets each case treat a JSON null as clearing the section
                // without invoking the nested adapter.
                boolean present = jr.peek() != JsonToken.NULL;
                switch(name2Id) {
                    default:
                    // Keys with no matching id are skipped whole, so input carrying extra fields
                    // still parses.
                    jr.skipValue();
                    break;
                    case 110:
                    if(present) {
                        TypeAdapter ta = rg.getAdapter(TypeToken.get(BrowsingProtection.class));
                        unwrapped.browsingProtection = (BrowsingProtection) ta.read(jr);
                    } else {
                        unwrapped.browsingProtection = null;
                        jr.nextNull();
                    }
                    break;
                    case 30:
                    if(present) {
                        TypeAdapter ta = rg.getAdapter(TypeToken.get(Enabled.class));
                        unwrapped.enabled = (Enabled) ta.read(jr);
                    } else {
                        unwrapped.enabled = null;
                        // nextNull must run here so the null token is consumed before the loop
                        // reads the next key.
                        jr.nextNull();
                    }
                    break;
                    case 58:
                    if(present) {
                        TypeAdapter ta = rg.getAdapter(TypeToken.get(TrackingProtection.class));
                        unwrapped.trackingProtection = (TrackingProtection) ta.read(jr);
                    } else {
                        unwrapped.trackingProtection = null;
                        jr.nextNull();
                    }
                    break;
                }
            }
            jr.endObject();
            return unwrapped;
        }
    }
}
