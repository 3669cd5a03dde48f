/*
 * Gson streaming adapter for the top-level CosmosSchema object, which has two sections, android
 * and common. Writing emits android before common, with each key produced by the value writer (ids
 * 70 and 67) and each section serialized by the adapter AdapterResolver returns for it. Reading
 * walks the keys in whatever order they arrive and dispatches on the sizer's id: 53 for android,
 * 102 for common. Each section is read by the adapter Gson supplies for its type.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Android;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class SchemaAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    
    private Sizer sizer;
    
    private ValueWriter valueWriter;
    
    public SchemaAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }
    
    @Override
    public final void write(JsonWriter jw, Object value) throws IOException {
        if(value == null) {
            jw.nullValue();
        } else {
            CosmosSchema unwrapped = (CosmosSchema) value;
            Gson rg = this.gson;
            ValueWriter vw = this.valueWriter;
            jw.beginObject();
            // The output order comes from the order of these two blocks, not from the order of the
            // input the object was read from.
            if((Object) unwrapped != unwrapped.android) {
                vw.write(jw, 70);
                TypeAdapter ta = AdapterResolver.getAdapterForClass(rg, Android.class, unwrapped.android);
                ta.write(jw, unwrapped.android);
            }
            if((Object) unwrapped != unwrapped.common) {
                vw.write(jw, 67);
                TypeAdapter ta = AdapterResolver.getAdapterForClass(rg, Common.class, unwrapped.common);
                ta.write(jw, unwrapped.common);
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
            CosmosSchema unwrapped = new CosmosSchema();
            Gson rg = this.gson;
            Sizer sz = this.sizer;
            jr.beginObject();
            // Keys may arrive in any order, and a repeated key overwrites the earlier value; a
            // section absent from the input keeps the value the new CosmosSchema was constructed
            // with.
            while(jr.hasNext()) {
                // numeric id of the field name just read
                int name2Id = sz.measure(jr);
                boolean present = jr.peek() != JsonToken.NULL;
                switch(name2Id) {
                    default:
                    // Skipping an unknown id consumes its whole value, including nested objects or
                    // arrays, so the loop resumes at the next key.
                    jr.skipValue();
                    break;
                    case 53:
                    if(present) {
                        TypeAdapter ta = rg.getAdapter(TypeToken.get(Android.class));
                        unwrapped.android = (Android) ta.read(jr);
                    } else {
                        unwrapped.android = null;
                        jr.nextNull();
                    }
                    break;
                    case 102:
                    if(present) {
                        TypeAdapter ta = rg.getAdapter(TypeToken.get(Common.class));
                        unwrapped.common = (Common) ta.read(jr);
                    } else {
                        unwrapped.common = null;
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
