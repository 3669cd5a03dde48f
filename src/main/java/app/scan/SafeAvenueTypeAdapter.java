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
 * Adapter for {@code com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SafeAvenue}
 */
public final class SafeAvenueTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    /**
     * Creates a new instance for SafeAvenueTypeAdapter
     * @param gson source of the adapters for nested values
     * @param sizer maps read field names to ids
     * @param valueWriter writes field names by id
     */
    public SafeAvenueTypeAdapter(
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
        // A null value is passed to stopServiceToken, and the method returns before cancel, so
        // nothing else is written.
        if (value == null) {
            writer.nullValue();
            return;
        }
        DoormanServicesJSON.AllowedApis.SafeAvenue v = (DoormanServicesJSON.AllowedApis.SafeAvenue) value;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;

        writer.beginObject();

        // Both fields are written on every call, even when they are null. In that case the null
        // goes to whatever adapter AdapterResolver returns for it.
        valueWriter.write(writer, 135);
        AdapterResolver
            .getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.Api.class, v.aveui)
            .write(writer, v.aveui);
        valueWriter.write(writer, 109);
        AdapterResolver
            .getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.Api.class, v.frea)
            .write(writer, v.frea);

        writer.endObject();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {

        // A top-level JsonToken.NULL is handed to skipValue, and the method returns
        // null rather than an empty SafeAvenue.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // A key that never appears leaves its field as the no-argument constructor set it.
        DoormanServicesJSON.AllowedApis.SafeAvenue v = new DoormanServicesJSON.AllowedApis.SafeAvenue();

        Gson gson = this.gson;
        Sizer sizer = this.sizer;

        reader.beginObject();

        while (reader.hasNext()) {

            int valueId = sizer.measure(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (valueId) {

                // aveui is written as 135 but read as 7, while frea uses 109 on both sides.
                // Changing an id on one side does not change it on the other.
                case 7: {

                    if (hasValue) {
                        v.aveui = (DoormanServicesJSON.AllowedApis.Api) gson
                            .getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class))
                            .read(reader);
                        continue;
                    } else {
                        // An explicit null clears aveui. The break then leads to the
                        // INotificationSideChannel$Stub$Proxy call after the switch.
                        v.aveui = null;
                    }
                    break;
                }

                case 109: {

                    if (hasValue) {
                        v.frea = (DoormanServicesJSON.AllowedApis.Api) gson
                            .getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class))
                            .read(reader);
                        continue;
                    } else {
                        v.frea = null;
                    }
                    break;
                }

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
