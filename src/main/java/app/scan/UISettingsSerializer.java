/*
 * Converts a UISettings object and its single nested field to and from a JSON object. write emits
 * the field's key code through the ValueWriter and hands the value, null or not, to the adapter
 * from AdapterResolver. read turns each member name into an int code via the Sizer and rebuilds
 * the field with the adapter Gson has registered for its class.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.UISettings;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.UISettings.Xiaomi;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UISettingsSerializer extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public UISettingsSerializer(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null UISettings is written as JSON null, which read turns back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        UISettings uISSettings = (UISettings) value;
        UISettingsSerializer uISSettingsSerializer = this;
        Gson gson = uISSettingsSerializer.gson;
        ValueWriter valueWriter = uISSettingsSerializer.valueWriter;
        out.beginObject();
        // Identity check against the object itself, so the field is written, null or not
        if ((Object) uISSettings != uISSettings.xiaomi) {
            // The ValueWriter has to emit the member name for this code, because JsonWriter
            // refuses a value inside an object without a name before it.
            valueWriter.write(out, 129);
            AdapterResolver.getAdapterForClass(gson, Xiaomi.class, uISSettings.xiaomi).write(out, uISSettings.xiaomi);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        UISettings uISSettings = new UISettings();
        UISettingsSerializer uISSettingsSerializer = this;
        Gson gson = uISSettingsSerializer.gson;
        Sizer sizer = uISSettingsSerializer.sizer;
        in.beginObject();
        while (in.hasNext()) {
            int name = sizer.measure(in);
            boolean isSet = in.peek() != JsonToken.NULL;
            switch (name) {
                case 93:
                    if (isSet) {
                        uISSettings.xiaomi = (Xiaomi) gson.getAdapter(TypeToken.get(Xiaomi.class)).read(in);
                        // break is enough here: the adapter has already consumed the value, and no
                        // shared nextNull follows the switch.
                        break;
                    } else {
                        uISSettings.xiaomi = null;
                        // The null token is consumed inside this branch, because the loop has no
                        // shared nextNull.
                        in.nextNull();
                        break;
                    }
                default:
                    // Unmatched members are skipped whole, which leaves the field as constructed
                    // unless code 93 appears.
                    in.skipValue();
                    continue;
            }
        }
        // endObject succeeds only if every member has been consumed by one of the branches above.
        in.endObject();
        return uISSettings;
    }
}
