/*
 * Converts a licence status with two string members, expires and state, between its Java object
 * and a JSON object for Gson. Both members are written in a fixed order and read in any order by
 * the integer tags the Sizer returns.
 */
package app.scan;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Json Adapter for LicenseStatus(see {@link DoormanServicesJSON}. */
public final class LicenseStatusAdapter extends TypeAdapter implements GeneratedAdapter
{
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public LicenseStatusAdapter(Gson gson, Sizer sizer,
                                ValueWriter valueWriter)
    {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    /**
     * Null becomes a JSON null; otherwise expires is written after code 51 and state after code
     * 131, each through JsonWriter.value(String), which writes a JSON null for a null string.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException
    {
        if(value == null)
        {
            writer.nullValue();
            return;
        }

        DoormanServicesJSON.License.Service.LicenseStatus obj = (DoormanServicesJSON.License.Service.LicenseStatus) value;
        ValueWriter valueWriter = this.valueWriter;
        writer.beginObject();
        String expires = obj.expires;
        valueWriter.write(writer, 51);
        writer.value(obj.expires);
        String state = obj.state;
        valueWriter.write(writer, 131);
        writer.value(obj.state);
        writer.endObject();
    }

    /**
     * A top-level JSON null yields null; members absent from the object leave the new
     * LicenseStatus at its constructor values.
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
        DoormanServicesJSON.License.Service.LicenseStatus obj = new DoormanServicesJSON.License.Service.LicenseStatus();
        Sizer sizer = this.sizer;
        reader.beginObject();
        do
        {
            if(!reader.hasNext())
                break;

            int tag;
            tag = sizer.measure(reader);
            hasValue = reader.peek() != JsonToken.NULL;
            // Tag 35 selects state and tag 46 selects expires; any other member is skipped whole.
            if (tag != 35) {
                if (tag != 46) {
                    reader.skipValue();
                    continue;
                }
                if (hasValue) {
                    // booleans are accepted and kept as their string form
                    String expires = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    obj.expires = expires;
                    continue;
                }

                obj.expires = null;
                reader.nextNull();
                continue;
            }

            if (hasValue) {
                // Same conversion as for expires. nextString also returns a number token as its
                // text, so 3 is stored as "3", while an object or array here makes nextString
                // throw IllegalStateException.
                String state = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                obj.state = state;
                continue;
            }

            // An explicit null clears state; nextNull must still consume the token so that the
            // next pass starts at a member name.
            obj.state = null;
            reader.nextNull();
        }
        while (true);
        reader.endObject();
        return obj;
    }
}
