/*
 * Converts the merged values bean to and from JSON; the bean holds an android part and a common
 * part, and each part is handed to an adapter that gson supplies for its class. Writing emits
 * android under id 70 and then common under id 67. Reading fills android from sizer id 53 and
 * common from id 102, in whatever order the input lists them. A JSON null maps to a null bean, and
 * a part absent from the input keeps the value the new bean starts with.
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

public final class CosmosMergedValuesAdapter extends TypeAdapter implements GeneratedAdapter {


    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public CosmosMergedValuesAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter2) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter2;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosMergedValues bean = (CosmosMergedValues) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // These checks are always true, so every field is written even when null.
        if ((Object) bean != bean.android) {
            valueWriter.write(jsonWriter, 70);
            // AdapterResolver picks the adapter from the declared class and the current value.
            // That adapter then writes the nested object as this property's value, including when
            // the value is null.
            TypeAdapter adapter = AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Android.class, bean.android);
            CosmosMergedValues.Android android = bean.android;
            adapter.write(jsonWriter, android);
        }
        if ((Object) bean != bean.common) {
            valueWriter.write(jsonWriter, 67);
            TypeAdapter adapter2 = AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.class, bean.common);
            CosmosMergedValues.Common common = bean.common;
            adapter2.write(jsonWriter, common);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        CosmosMergedValues bean = new CosmosMergedValues();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The ids are tested in a nested chain, 53 first and then 102. Every other id falls
            // through to the skip.
            int readId = sizer.measure(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (readId != 53) {
                if (readId != 102) {
                    // Any other id is skipped, whatever value it carries.
                    jsonReader.skipValue();
                } else if (notNull) {
                    // The nested adapter consumes the whole common object, so nothing is left for
                    // this loop to skip. A repeated id 102 replaces the earlier result.
                    bean.common = (CosmosMergedValues.Common) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.class)).read(jsonReader);
                } else {
                    bean.common = null;
                    // Consuming the null lets the loop resume at the next property name.
                    jsonReader.skipValue();
                }
            } else if (notNull) {
                bean.android = (CosmosMergedValues.Android) gson.getAdapter(TypeToken.get(CosmosMergedValues.Android.class)).read(jsonReader);
            } else {
                bean.android = null;
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return bean;
    }
}
