/*
 * Gson adapter for Supported, which pairs an AppVersion with an OsVersion. write emits one object
 * with two members. Each member gets a name slot from valueWriter, followed by the nested value
 * written by the adapter AdapterResolver picks from gson. read dispatches on sizer's integer for
 * each member, fills the two setters and discards unrecognised members.
 */
package app.scan;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class SupportedAdapter2 extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public SupportedAdapter2(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object instance) throws IOException {
        // A null Supported is written as a JSON null.
        if (instance == null) {
            out.nullValue();
        }
        else {
            Supported value = (Supported) instance;
            Gson adapterProvider = gson;
            ValueWriter valueWriter = this.valueWriter;

            out.beginObject();

            // The statement order fixes the member order in the output: appVersion first, then
            // osVersion.
            AppVersion appVersion = ((Supported) value).getAppVersion();
            valueWriter.write(out, 175);
            AdapterResolver.getAdapterForClass(adapterProvider, AppVersion.class, ((Supported) value).getAppVersion())
                    .write(out, ((Supported) value).getAppVersion());

            OsVersion osVersion = ((Supported) value).getOsVersion();
            valueWriter.write(out, 48);
            AdapterResolver.getAdapterForClass(adapterProvider, OsVersion.class, ((Supported) value).getOsVersion())
                    .write(out, ((Supported) value).getOsVersion());

            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null consumes the token and returns null instead of a Supported.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // Members missing from the JSON keep the defaults of the no-argument constructor.
        Supported instance = new Supported();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;

        in.beginObject();
        while (in.hasNext()) {
            // The switch sees only the integer from measure, never the raw member name.
            int fieldId = sizer.measure(in);
            boolean present = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 111: {
                    // A non-null value is parsed by gson's adapter for the declared class. A null
                    // value stores null and consumes the token so the loop stays in step.
                    if (present) {
                        instance.setOsVersion((OsVersion) gson.getAdapter(TypeToken.get(OsVersion.class))
                                .read(in));
                    } else {
                        instance.setOsVersion(null);
                        in.nextNull();
                    }
                    break;
                }
                case 115: {
                    if (present) {
                        instance.setAppVersion((AppVersion) gson.getAdapter(TypeToken.get(AppVersion.class))
                                .read(in));
                    } else {
                        instance.setAppVersion(null);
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
