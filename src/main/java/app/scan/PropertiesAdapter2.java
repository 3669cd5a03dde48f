/*
 * Gson streaming adapter for the Properties schema object, which holds one nested vpnProtection
 * value. Writing opens an object, emits the key through the value writer with id 111, and hands
 * the nested value to the adapter AdapterResolver picks for VpnProtection. Reading recognizes id
 * 108, reads the nested object with Gson's VpnProtection adapter and skips unrecognized keys. The
 * ids used for writing and for reading are different numbers.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class PropertiesAdapter2 extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    
    private Sizer sizer;
    
    private ValueWriter valueWriter;
    
    public PropertiesAdapter2(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }
    
    @Override
    public final void write(JsonWriter jw, Object value) throws IOException {
        if(value == null) {
            jw.nullValue();
        } else {
            Properties unwrapped = (Properties) value;
            Gson rg = this.gson;
            ValueWriter vw = this.valueWriter;
            jw.beginObject();
            if((Object) unwrapped != unwrapped.vpnProtection) {
                vw.write(jw, 111);
                // The adapter is chosen with the value itself passed in, whereas the read side
                // asks Gson using only the declared class.
                TypeAdapter ta = AdapterResolver.getAdapterForClass(rg, VpnProtection.class, unwrapped.vpnProtection);
                ta.write(jw, unwrapped.vpnProtection);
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
            Properties unwrapped = new Properties();
            Gson rg = this.gson;
            Sizer sz = this.sizer;
            jr.beginObject();
            while(jr.hasNext()) {
                // numeric id of the field name just read
                int name2Id = sz.measure(jr);
                // present is computed before the switch so the null branch can consume the token
                // with nextNull.
                boolean present = jr.peek() != JsonToken.NULL;
                switch(name2Id) {
                    default:
                    jr.skipValue();
                    break;
                    case 108:
                    if(present) {
                        TypeAdapter ta = rg.getAdapter(TypeToken.get(VpnProtection.class));
                        unwrapped.vpnProtection = (VpnProtection) ta.read(jr);
                    } else {
                        // A JSON null clears the field, overriding any earlier occurrence of the
                        // same key.
                        unwrapped.vpnProtection = null;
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
