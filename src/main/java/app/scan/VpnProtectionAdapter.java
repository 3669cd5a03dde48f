/*
 * Converts the VpnProtection bean to and from JSON; the bean has four fields: browsingProtection,
 * enabled, sites and trackingProtection. Writing emits all four in that order, under ids 84, 64,
 * 150 and 79. The three object fields go to adapters resolved through gson, and enabled is written
 * as a plain Boolean. Reading takes properties in input order and routes them by sizer id, 110,
 * 30, 107 and 58 respectively, each through the adapter gson holds for that field's type. A JSON
 * null maps to a null bean, and any field whose id never appears keeps its constructed value.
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

public final class VpnProtectionAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public VpnProtectionAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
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
        CosmosMergedValues.Common.VpnProtection bean = (CosmosMergedValues.Common.VpnProtection) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        // These checks are always true, so every field is written even when null.
        if ((Object) bean != bean.browsingProtection) {
            valueWriter.write(jsonWriter, 84);
            // Each resolved adapter writes its nested object in place as this property's value, so
            // one VpnProtection can carry up to three sub-objects.
            TypeAdapter adapter = AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.BrowsingProtection.class, bean.browsingProtection);
            CosmosMergedValues.Common.BrowsingProtection browsingProtection = bean.browsingProtection;
            adapter.write(jsonWriter, browsingProtection);
        }
        if ((Object) bean != bean.enabled) {
            valueWriter.write(jsonWriter, 64);
            // Written the same way as in TrackingProtectionAdapter, under id 64, with a null
            // Boolean going out as JSON null.
            jsonWriter.value(bean.enabled);
        }
        if ((Object) bean != bean.sites) {
            valueWriter.write(jsonWriter, 150);
            TypeAdapter adapter2 = AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.VpnProtection.Sites.class, bean.sites);
            CosmosMergedValues.Common.VpnProtection.Sites sites = bean.sites;
            adapter2.write(jsonWriter, sites);
        }
        if ((Object) bean != bean.trackingProtection) {
            // trackingProtection goes out under 79 and comes back under 58. Its inner enabled flag
            // then uses its own 64 and 30 ids inside the nested object.
            valueWriter.write(jsonWriter, 79);
            TypeAdapter adapter3 = AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.TrackingProtection.class, bean.trackingProtection);
            CosmosMergedValues.Common.TrackingProtection trackingProtection = bean.trackingProtection;
            adapter3.write(jsonWriter, trackingProtection);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        CosmosMergedValues.Common.VpnProtection bean = new CosmosMergedValues.Common.VpnProtection();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readId = sizer.measure(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Nested ifs test 30, 58, 107 and then 110, and each id reaches exactly one branch.
            // Reordering the tests would change nothing as long as every id stays paired with its
            // field.
            if (readId != 30) {
                if (readId != 58) {
                    if (readId != 107) {
                        if (readId != 110) {
                            // Any other id is skipped, whatever its value.
                            jsonReader.skipValue();
                        } else if (notNull) {
                            // The nested adapter consumes the whole browsingProtection object. A
                            // repeated id 110 replaces the earlier result, as repeats do for every
                            // field here.
                            bean.browsingProtection = (CosmosMergedValues.Common.BrowsingProtection) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.BrowsingProtection.class)).read(jsonReader);
                        } else {
                            bean.browsingProtection = null;
                            // Every null branch consumes the null token so that the next measure
                            // call starts on a property name.
                            jsonReader.skipValue();
                        }
                    } else if (notNull) {
                        bean.sites = (CosmosMergedValues.Common.VpnProtection.Sites) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.VpnProtection.Sites.class)).read(jsonReader);
                    } else {
                        bean.sites = null;
                        jsonReader.skipValue();
                    }
                } else if (notNull) {
                    bean.trackingProtection = (CosmosMergedValues.Common.TrackingProtection) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.TrackingProtection.class)).read(jsonReader);
                } else {
                    bean.trackingProtection = null;
                    jsonReader.skipValue();
                }
            } else if (notNull) {
                bean.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
            } else {
                // An explicit JSON null sets enabled to null, overriding the constructed value,
                // whereas an absent property leaves that value in place.
                bean.enabled = null;
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return bean;
    }
}
