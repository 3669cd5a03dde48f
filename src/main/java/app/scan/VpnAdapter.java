/*
 * Converts the Vpn bean to and from JSON; its only field is a nested Timestamp, which is handed to
 * the adapter gson supplies for that class. Writing emits the field under id 3, even when it is
 * null. Reading fills it from sizer id 2 and skips every other property. A JSON null at the top
 * maps to a null Vpn.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class VpnAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public VpnAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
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
        CosmosMergedValues.Common.Vpn bean = (CosmosMergedValues.Common.Vpn) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // Always true, so the field is written even when null.
        if ((Object) bean != bean.timestamp) {
            valueWriter.write(jsonWriter, 3);
            // The resolved adapter writes the timestamp object as this property's value, so the
            // output nests one object inside the other.
            TypeAdapter adapter = AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Vpn.Timestamp.class, bean.timestamp);
            CosmosMergedValues.Common.Vpn.Timestamp timestamp = bean.timestamp;
            adapter.write(jsonWriter, timestamp);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        CosmosMergedValues.Common.Vpn bean = new CosmosMergedValues.Common.Vpn();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readId = sizer.measure(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Only id 2 is read. Every other id is skipped, whatever its value.
            if (readId != 2) {
                jsonReader.skipValue();
            } else if (notNull) {
                // The nested adapter reads the entire timestamp object, so this loop moves
                // straight on to the next property. A second id 2 replaces the first result.
                bean.timestamp = (CosmosMergedValues.Common.Vpn.Timestamp) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Vpn.Timestamp.class)).read(jsonReader);
            } else {
                bean.timestamp = null;
                // Consuming the null means the next measure call sees a property name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Without an id 2 property, timestamp stays as the new Vpn set it.
        return bean;
    }
}
