package app.scan;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion;
import androidx.lifecycle.GeneratedAdapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Adapter for AppVersion, whose four fields are all strings.
 */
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
    public final void write(JsonWriter out, Object instance) {
        if (instance == null) {
            out.nullValue();
        } else {
            AppVersion value = (AppVersion) instance;
            ValueWriter valueWriter = this.valueWriter;

            // Every field is written, in the order infoUrl, installerUrl, startDate, version.
            // JsonWriter.value with a null string writes a JSON null.
            out.beginObject();

            String infoUrl = value.infoUrl;
            valueWriter.writeFieldId(out, 140);
            out.value(value.infoUrl);

            String installerUrl = value.installerUrl;
            valueWriter.writeFieldId(out, 56);
            out.value(value.installerUrl);

            String startDate = value.startDate;
            valueWriter.writeFieldId(out, 49);
            out.value(value.startDate);

            String version = value.version;
            valueWriter.writeFieldId(out, 46);
            out.value(value.version);

            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) {
        // A JSON null yields a null AppVersion instead of an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        AppVersion instance = new AppVersion();
        Sizer sizer = this.sizer;

        in.beginObject();
        while (in.hasNext()) {
            int fieldId = sizer.readFieldId(in);
            boolean present = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 179: {
                    if (present) {
                        // A boolean token is stored as its text, so true becomes "true".
                        // nextString also accepts numbers, so 2 arrives as "2". An object or array
                        // makes nextString throw.
                        instance.startDate = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                    } else {
                        instance.startDate = null;
                        in.nextNull();
                    }
                    break;
                }
                case 73: {
                    if (present) {
                        instance.installerUrl = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                    } else {
                        instance.installerUrl = null;
                        in.nextNull();
                    }
                    break;
                }
                case 127: {
                    if (present) {
                        instance.version = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                    } else {
                        instance.version = null;
                        in.nextNull();
                    }
                    break;
                }
                case 76: {
                    if (present) {
                        instance.infoUrl = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                    } else {
                        instance.infoUrl = null;
                        in.nextNull();
                    }
                    break;
                }
                // Unknown ids are skipped. Absent fields keep their constructor defaults.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        return instance;
    }
}
