/*
 * Top-level Gson adapter for UpdateServicePayload, with members for config and update
 * requirements. It builds only the outer object. Each nested section is written by the adapter
 * AdapterResolver returns from gson and read by gson's adapter for the declared class. The nested
 * adapters in this package therefore run beneath it wherever gson maps those classes to them.
 */
package app.scan;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.Config;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class UpdateServicePayloadAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public UpdateServicePayloadAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object instance) throws IOException {
        // A null payload is written as a JSON null.
        if (instance == null) {
            out.nullValue();
        } else {
            UpdateServicePayload value = (UpdateServicePayload) instance;
            Gson adapterProvider = gson;
            ValueWriter valueWriter = this.valueWriter;

            out.beginObject();

            Config config = value.getConfig();
            // write always requests both members, config first, each preceded by the name slot
            // valueWriter produces from its code.
            valueWriter.write(out, 40);
            AdapterResolver.getAdapterForClass(adapterProvider, Config.class, value.getConfig())
                    .write(out, value.getConfig());

            UpdateRequirements updateRequirements = value.getUpdateRequirements();
            valueWriter.write(out, 15);
            AdapterResolver.getAdapterForClass(adapterProvider, UpdateRequirements.class, value.getUpdateRequirements())
                    .write(out, value.getUpdateRequirements());

            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Null input consumes the token and yields null rather than an empty payload.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        UpdateServicePayload instance = new UpdateServicePayload();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;

        in.beginObject();
        while (in.hasNext()) {
            // Example: if measure yields 3, the member is parsed as UpdateRequirements; 6 is
            // parsed as Config; any other value is skipped.
            int fieldId = sizer.measure(in);
            boolean present = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 3: {
                    if (present) {
                        // A non-null section is read by gson's adapter for the declared class. A
                        // JSON null stores null and consumes the token.
                        instance.setUpdateRequirements((UpdateRequirements)
                                gson.getAdapter(TypeToken.get(UpdateRequirements.class)).read(in));
                    } else {
                        instance.setUpdateRequirements(null);
                        in.nextNull();
                    }
                    break;
                }
                case 6: {
                    if (present) {
                        instance.setConfig((Config) gson.getAdapter(TypeToken.get(Config.class))
                                .read(in));
                    } else {
                        instance.setConfig(null);
                        in.nextNull();
                    }
                    break;
                }
                default:
                    // Skipping the whole value keeps the reader aligned on the next member name.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        return instance;
    }
}
