/*
 * Gson streaming adapter for the Enabled schema object, whose only field is a nullable Boolean
 * readOnly. Writing emits one entry keyed through the value writer with id 105, followed by the
 * Boolean as a JSON literal. Reading matches id 55 and skips other keys, so extra fields in the
 * input are tolerated.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class EnabledAdapter2 extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    
    private Sizer sizer;
    
    private ValueWriter valueWriter;
    
    public EnabledAdapter2(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }
    
    @Override
    public final void write(JsonWriter jw, Object value) throws IOException {
        if(value == null) {
            jw.nullValue();
        } else {
            Enabled unwrapped = (Enabled) value;
            ValueWriter vw = this.valueWriter;
            jw.beginObject();
            if((Object) unwrapped != unwrapped.readOnly) {
                vw.write(jw, 105);
                // JsonWriter.value(Boolean) writes null for a null Boolean, so an unset flag is
                // emitted as an explicit JSON null.
                jw.value(unwrapped.readOnly);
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
            Enabled unwrapped = new Enabled();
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
                    case 55:
                    if(present) {
                        // If the key appears twice, the last occurrence wins because each match
                        // overwrites readOnly.
                        unwrapped.readOnly = (Boolean) rg.getAdapter(TypeToken.get(Boolean.class)).read(jr);
                    } else {
                        unwrapped.readOnly = null;
                        // nextNull consumes the null token; without it the loop would treat that
                        // value as the next key.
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
