/*
 * Gson streaming adapter for VpnProtection, whose only field is the nested VpnProperties. Writing
 * emits one entry keyed through the value writer with id 81 and passes the value to the adapter
 * AdapterResolver selects. Reading matches id 0, reads the nested object with Gson's VpnProperties
 * adapter and skips other keys. The ids match those of CommonAdapter2, whose single properties
 * field also uses 81 and 0.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class VpnProtectionAdapter2 extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    
    private Sizer sizer;
    
    private ValueWriter valueWriter;
    
    public VpnProtectionAdapter2(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }
    
    @Override
    public final void write(JsonWriter jw, Object value) throws IOException {
        if(value == null) {
            jw.nullValue();
        } else {
            VpnProtection unwrapped = (VpnProtection) value;
            Gson rg = this.gson;
            ValueWriter vw = this.valueWriter;
            jw.beginObject();
            if((Object) unwrapped != unwrapped.properties) {
                // The key comes first and then the value; reversing these calls would make the
                // JsonWriter reject the nested object because it would still be expecting a name.
                vw.write(jw, 81);
                TypeAdapter ta = AdapterResolver.getAdapterForClass(rg, VpnProperties.class, unwrapped.properties);
                ta.write(jw, unwrapped.properties);
            }
            jw.endObject();
        }
    }
    
    @Override
    public final Object read(JsonReader jr) throws IOException {
        // A top-level JSON null is consumed and returned as null rather than as an empty
        // VpnProtection.
        if(jr.peek() == JsonToken.NULL) {
            jr.skipValue();
            return null;
        } else {
            VpnProtection unwrapped = new VpnProtection();
            Gson rg = this.gson;
            Sizer sz = this.sizer;
            jr.beginObject();
            while(jr.hasNext()) {
                // numeric id of the field name just read
                int name2Id = sz.measure(jr);
                boolean present = jr.peek() != JsonToken.NULL;
                switch(name2Id) {
                    default:
                    jr.skipValue();
                    break;
                    case 0:
                    if(present) {
                        TypeAdapter ta = rg.getAdapter(TypeToken.get(VpnProperties.class));
                        unwrapped.properties = (VpnProperties) ta.read(jr);
                    } else {
                        // An explicit null clears properties, while an absent key leaves the field
                        // as newly constructed.
                        unwrapped.properties = null;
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
