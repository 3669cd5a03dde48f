/*
 * Gson adapter for UpdateRequirements, whose only handled property is its Android section. write
 * emits an object with one member: a name slot from valueWriter, with the value delegated to the
 * adapter AdapterResolver finds in gson for Android. read accepts members in any order, keeps only
 * the one sizer maps to the Android case and skips the rest.
 */
package app.scan;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class UpdateRequirementsAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public UpdateRequirementsAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object instance) throws IOException {
        if (instance == null) {
            out.nullValue();
        } else {
            UpdateRequirements value = (UpdateRequirements) instance;
            Gson adapterProvider = gson;
            ValueWriter valueWriter = this.valueWriter;

            out.beginObject();

            Android android = value.getAndroid();
            valueWriter.write(out, 70);
            AdapterResolver.getAdapterForClass(adapterProvider, Android.class, value.getAndroid())
                    .write(out, value.getAndroid());

            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null consumes the token and returns null, so callers must cope with a null
        // UpdateRequirements.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        UpdateRequirements instance = new UpdateRequirements();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;

        in.beginObject();
        while (in.hasNext()) {
            // If several members map to the Android case, each one is parsed and the last wins.
            int fieldId = sizer.measure(in);
            boolean present = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 53: {
                    if (present) {
                        instance.setAndroid((Android) gson.getAdapter(TypeToken.get(Android.class))
                                .read(in));
                    } else {
                        instance.setAndroid(null);
                        // nextNull consumes the token so the next hasNext call sees the following
                        // member.
                        in.nextNull();
                    }
                    break;
                }
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        return instance;
    }
}
