/*
 * Converts an AppVersion to and from JSON for Gson, covering four string properties: info URL,
 * installer URL, start date and version. write emits one object, handing each property's integer
 * code to valueWriter just before writing that property's value. read walks the object's members,
 * turns each into an integer with sizer, and dispatches on it.
 */
package app.scan;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class AppVersionAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public AppVersionAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object instance) throws IOException {
        // A null AppVersion becomes a JSON null, and read maps a JSON null back to null.
        if (instance == null) {
            out.nullValue();
        } else {
            AppVersion value = (AppVersion) instance;
            ValueWriter valueWriter = this.valueWriter;

            out.beginObject();

            String infoUrl = value.getInfoUrl();
            // JsonWriter rejects a bare value inside an object, so valueWriter.write must put a
            // member name on out, and each code must stay directly before its out.value call.
            valueWriter.write(out, 140);
            out.value(value.getInfoUrl());

            String installerUrl = value.getInstallerUrl();
            valueWriter.write(out, 56);
            out.value(value.getInstallerUrl());

            String startDate = value.getStartDate();
            valueWriter.write(out, 49);
            out.value(value.getStartDate());

            String version = value.getVersion();
            valueWriter.write(out, 46);
            out.value(value.getVersion());

            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // peek does not consume, so the null token is skipped explicitly to leave the reader past
        // it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        AppVersion instance = new AppVersion();
        Sizer sizer = this.sizer;

        in.beginObject();
        while (in.hasNext()) {
            // The value is read right after measure, so measure must consume the member name.
            int fieldId = sizer.measure(in);
            // nextNull is still needed in the null branch: setting null alone would leave the
            // token unread and throw the loop out of step.
            boolean present = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 179: {
                    if (present) {
                        // A boolean becomes the text "true" or "false", and a number comes back as
                        // text through nextString. An object or array makes nextString throw. If a
                        // member repeats, the later value wins.
                        instance.setStartDate(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                    } else {
                        instance.setStartDate(null);
                        in.nextNull();
                    }
                    break;
                }
                case 73: {
                    if (present) {
                        instance.setInstallerUrl(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                    } else {
                        instance.setInstallerUrl(null);
                        in.nextNull();
                    }
                    break;
                }
                case 127: {
                    if (present) {
                        instance.setVersion(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                    } else {
                        instance.setVersion(null);
                        in.nextNull();
                    }
                    break;
                }
                case 76: {
                    if (present) {
                        instance.setInfoUrl(in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean()));
                    } else {
                        instance.setInfoUrl(null);
                        in.nextNull();
                    }
                    break;
                }
                // Unrecognised members are skipped whole, nested content included, so extra fields
                // do not break parsing.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        return instance;
    }
}
