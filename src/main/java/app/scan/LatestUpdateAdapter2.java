/*
 * Gson adapter for LatestUpdate, which holds critical and non-critical Version entries. write
 * emits both members. Each gets a name slot from valueWriter, and its nested Version is written by
 * the adapter AdapterResolver picks from gson. read maps each member to an integer via sizer,
 * builds each Version with gson's adapter for the declared class, and skips anything else.
 */
package app.scan;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class LatestUpdateAdapter2 extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public LatestUpdateAdapter2(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object instance) throws IOException {
        if (instance == null) {
            out.nullValue();
        } else {
            LatestUpdate value = (LatestUpdate) instance;
            Gson adapterProvider = gson;
            ValueWriter valueWriter = this.valueWriter;

            out.beginObject();

            LatestUpdate.Version critical = value.getCritical();
            valueWriter.write(out, 80);
            // The delegate writes the Version as the value of the member just named. nonCritical
            // below follows the same pattern.
            AdapterResolver.getAdapterForClass(adapterProvider, LatestUpdate.Version.class, value.getCritical())
                    .write(out, value.getCritical());

            LatestUpdate.Version nonCritical = value.getNonCritical();
            valueWriter.write(out, 16);
            AdapterResolver.getAdapterForClass(adapterProvider, LatestUpdate.Version.class, value.getNonCritical())
                    .write(out, value.getNonCritical());

            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Null input consumes the token and yields null rather than an empty LatestUpdate.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        LatestUpdate instance = new LatestUpdate();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;

        in.beginObject();
        while (in.hasNext()) {
            // measure must leave the reader at the member's value, because peek below inspects
            // that value.
            int fieldId = sizer.measure(in);
            boolean present = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 168: {
                    if (present) {
                        // Unlike write, read always uses gson's adapter for the declared Version
                        // class. The lookup runs on every match, and Gson caches adapters by type.
                        instance.setNonCritical((LatestUpdate.Version) gson.getAdapter(TypeToken.get(LatestUpdate.Version.class))
                                .read(in));
                    } else {
                        instance.setNonCritical(null);
                        // The null token must be consumed here, or the next iteration would find
                        // it where a member name belongs.
                        in.nextNull();
                    }
                    break;
                }
                case 57: {
                    if (present) {
                        instance.setCritical((LatestUpdate.Version) gson.getAdapter(TypeToken.get(LatestUpdate.Version.class))
                                .read(in));
                    } else {
                        instance.setCritical(null);
                        in.nextNull();
                    }
                    break;
                }
                default:
                    // Unknown members, including whole nested structures, are skipped.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        return instance;
    }
}
