/*
 * Converts a licence service entry, which holds one nested dis2 licence, between its Java object
 * and a JSON object for Gson. write emits that single member through the adapter AdapterResolver
 * selects, and read maps member names to integer tags through the Sizer, reading the matching
 * value with Gson's adapter for the nested class.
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

/** Json Adapter for License.Service(see {@link DoormanServicesJSON}. */
public final class LicenseServiceAdapter extends TypeAdapter implements GeneratedAdapter
{
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public LicenseServiceAdapter(Gson gson, Sizer sizer,
                                 ValueWriter valueWriter)
    {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    /**
     * Null becomes a JSON null; otherwise dis2 is always written after code 43 is passed to
     * valueWriter, even when it is null, and what a null field produces is left to the resolved
     * adapter.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException
    {
        if(value == null)
        {
            writer.nullValue();
            return;
        }

        DoormanServicesJSON.License.Service obj = (DoormanServicesJSON.License.Service) value;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        TypeAdapter adapter;
        writer.beginObject();
        DoormanServicesJSON.License.Service.Dis2License dis2 = obj.dis2;
        valueWriter.write(writer, 43);
        adapter = AdapterResolver.getAdapterForClass(gson, DoormanServicesJSON.License.Service.Dis2License.class, obj.dis2);
        adapter.write(writer, obj.dis2);
        writer.endObject();
    }

    /**
     * A top-level JSON null yields null; otherwise builds a new Service from the members, in any
     * order.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException
    {
        if(reader.peek() == JsonToken.NULL)
        {
            reader.skipValue();
            return null;
        }
        DoormanServicesJSON.License.Service obj = new DoormanServicesJSON.License.Service();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        reader.beginObject();
        do
        {
            if (!reader.hasNext())
                break;

            int tag;
            boolean hasValue;
            tag = sizer.measure(reader);
            hasValue = reader.peek() != JsonToken.NULL;
            // Only tag 25 maps to dis2, while write uses code 43 for the same field. A repeated
            // member overwrites the earlier one, and a JSON null stores null after nextNull
            // consumes it.
            switch (tag) {
                case 25:
                    if (hasValue) {
                        obj.dis2 = (DoormanServicesJSON.License.Service.Dis2License) gson.getAdapter(TypeToken.get(DoormanServicesJSON.License.Service.Dis2License.class)).read(reader);
                        break;
                    }
                    obj.dis2 = null;
                    reader.nextNull();
                    break;

                // Unmatched tags have their whole value skipped; break leaves only the switch, and
                // the do-while then checks hasNext again.
                default:
                    reader.skipValue();
                    break;
            }
        }
        while (true);
        // Reached only when hasNext is false, so the closing brace is the next token.
        reader.endObject();
        return obj;
    }
}
