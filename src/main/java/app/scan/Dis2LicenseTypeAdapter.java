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
 * Adapter for {@code com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.Dis2License}
 */
public final class Dis2LicenseTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    /**
     * Creates a new instance for Dis2LicenseTypeAdapter
     * @param gson source of the adapters for nested values
     * @param sizer maps read field names to ids
     * @param valueWriter writes field names by id
     */
    public Dis2LicenseTypeAdapter(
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
        // A null Dis2License goes to stopServiceToken, and the method returns before cancel.
        if (value == null) {
            writer.nullValue();
            return;
        }
        DoormanServicesJSON.License.Service.Dis2License v = (DoormanServicesJSON.License.Service.Dis2License) value;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;

        writer.beginObject();

        // analytics is a LicenseStatus, not an Api. It is written under id 57 but read under 65,
        // and it is written even when null.
        valueWriter.write(writer, 57);
        AdapterResolver
            .getAdapterForClass(gson, DoormanServicesJSON.License.Service.LicenseStatus.class, v.analytics)
            .write(writer, v.analytics);

        writer.endObject();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {

        // When the next token is JsonToken.NULL, the result is null instead of an empty Dis2License.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        DoormanServicesJSON.License.Service.Dis2License v = new DoormanServicesJSON.License.Service.Dis2License();

        Gson gson = this.gson;
        Sizer sizer = this.sizer;

        reader.beginObject();

        while (reader.hasNext()) {

            int valueId = sizer.measure(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (valueId) {

                case 65: {

                    if (hasValue) {
                        // The nested adapter comes from gson for LicenseStatus. The write side
                        // instead asks AdapterResolver.getAdapterForClass with the value itself.
                        v.analytics = (DoormanServicesJSON.License.Service.LicenseStatus) gson
                            .getAdapter(TypeToken.get(DoormanServicesJSON.License.Service.LicenseStatus.class))
                            .read(reader);
                        continue;
                    } else {
                        // An explicit null clears analytics, and the break leads to the
                        // INotificationSideChannel$Stub$Proxy call below.
                        v.analytics = null;
                    }
                    break;
                }

                // Unknown ids are skipped, so extra keys do not end the loop.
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
