/*
 * Converts a SenseSdk, which carries a single Api field ddr_epp, to and from a JSON object. On
 * write, the name for id 164 comes from valueWriter and the value from the adapter AdapterResolver
 * picks for Api. On read, sizer turns each field name into an id: id 34 fills ddr_epp and other
 * ids are skipped.
 */
package app.scan;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Adapter for {@code com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SenseSdk}
 */
public final class SenseSdkTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    /**
     * gson serves both directions, while sizer is used only for reading and valueWriter only for
     * writing.
     */
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    /**
     * Creates a new instance for SenseSdkTypeAdapter
     * @param gson source of the adapters for nested values
     * @param sizer maps read field names to ids
     * @param valueWriter writes field names by id
     */
    public SenseSdkTypeAdapter(
            Gson gson,
            Sizer sizer,
            ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null SenseSdk is written as JSON null without opening an object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        DoormanServicesJSON.AllowedApis.SenseSdk v = (DoormanServicesJSON.AllowedApis.SenseSdk) value;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;

        writer.beginObject();

        // ddr_epp is written even when it is null. The null then goes to the adapter
        // AdapterResolver returns.
        valueWriter.write(writer, 164);
        AdapterResolver
            .getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.Api.class, v.ddr_epp)
            .write(writer, v.ddr_epp);

        writer.endObject();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {

        // A top-level JsonToken.NULL yields null, not an empty SenseSdk.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        DoormanServicesJSON.AllowedApis.SenseSdk v = new DoormanServicesJSON.AllowedApis.SenseSdk();

        Gson gson = this.gson;
        Sizer sizer = this.sizer;

        reader.beginObject();

        while (reader.hasNext()) {

            int valueId = sizer.measure(reader);
            // The peek sees the value of the field whose name measure has just taken.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (valueId) {

                case 34: {

                    // A non-null value is consumed by the Api adapter, so continue bypasses
                    // nextNull.
                    if (hasValue) {
                        v.ddr_epp = (DoormanServicesJSON.AllowedApis.Api) gson
                            .getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class))
                            .read(reader);
                        continue;
                    } else {
                        // For a null value, break reaches nextNull, which consumes the null so the
                        // next pass starts at a name.
                        v.ddr_epp = null;
                    }
                    break;
                }

                // Any other id is discarded with skipValue. If id 34 never arrives, ddr_epp stays
                // as the new SenseSdk holds it.
                default: {
                    reader.skipValue();
                    continue;
                }
            }
            reader.nextNull();
        }

        reader.endObject();
        return v;
    }
}
