/*
 * Converts a licence feature entry, which carries a single enabled flag, between its Java object
 * and a one-member JSON object for Gson.
 */
package app.scan;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Json Adapter for Feature(see {@link DoormanServicesJSON}. */
public final class FeatureAdapter extends TypeAdapter implements GeneratedAdapter
{
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public FeatureAdapter(Gson gson, Sizer sizer,
                          ValueWriter valueWriter)
    {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    /**
     * A null value becomes a JSON null; otherwise writes one object whose only member follows the
     * valueWriter call with code 64.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException
    {
        if(value == null)
        {
            writer.nullValue();
            return;
        }

        DoormanServicesJSON.LicenseClientData.Features.Feature obj = (DoormanServicesJSON.LicenseClientData.Features.Feature) value;
        ValueWriter valueWriter = this.valueWriter;
        writer.beginObject();
        valueWriter.write(writer, 64);
        writer.value(obj.enabled);
        writer.endObject();
    }

    /**
     * A top-level JSON null gives null; an object without a matching member leaves enabled at the
     * value the constructor gave it.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException
    {
        if(reader.peek() == JsonToken.NULL)
        {
            reader.skipValue();
            return null;
        }
        boolean hasValue;
        DoormanServicesJSON.LicenseClientData.Features.Feature obj = new DoormanServicesJSON.LicenseClientData.Features.Feature();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        reader.beginObject();
        do
        {
            if (!reader.hasNext())
                break;
            int tag;
            tag = sizer.measure(reader);
            hasValue = reader.peek() != JsonToken.NULL;
            // Only tag 30 is taken as the flag, and every other member is skipped whole, so extra
            // members are tolerated.
            if (tag != 30) {
                reader.skipValue();
                continue;
            }
            if (hasValue)
            {
                // The value goes through Gson's Boolean adapter, and a repeated member overwrites
                // the earlier one.
                obj.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                continue;
            }
            // a null value leaves the current flag untouched
            reader.nextNull();
        }
        while (true);
        reader.endObject();
        return obj;
    }
}
