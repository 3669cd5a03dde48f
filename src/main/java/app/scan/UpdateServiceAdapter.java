/*
 * Converts the update service entry, whose one member is a nested Api value, between its Java
 * object and a JSON object for Gson. write passes code 101 to valueWriter and delegates the value
 * to the adapter AdapterResolver picks. read turns member names into tags with the Sizer and reads
 * tag 18 with Gson's adapter for the Api class.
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

/** Json Adapter for UpdateService(see {@link DoormanServicesJSON}. */
public final class UpdateServiceAdapter extends TypeAdapter implements GeneratedAdapter
{
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public UpdateServiceAdapter(Gson gson, Sizer sizer,
                                ValueWriter valueWriter)
    {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    /**
     * Null becomes a JSON null; otherwise the api member is always emitted, and what a null field
     * produces is decided by the resolved adapter.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException
    {
        if(value == null)
        {
            writer.nullValue();
            return;
        }

        DoormanServicesJSON.AllowedApis.UpdateService obj = (DoormanServicesJSON.AllowedApis.UpdateService) value;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        TypeAdapter adapter;
        writer.beginObject();
        DoormanServicesJSON.AllowedApis.Api api = obj.api;
        valueWriter.write(writer, 101);
        adapter = AdapterResolver.getAdapterForClass(gson, DoormanServicesJSON.AllowedApis.Api.class, obj.api);
        adapter.write(writer, obj.api);
        writer.endObject();
    }

    /**
     * A top-level JSON null gives null; otherwise a new UpdateService is returned even when no
     * member matches, leaving api at its constructor value.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException
    {
        if(reader.peek() == JsonToken.NULL)
        {
            reader.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.UpdateService obj = new DoormanServicesJSON.AllowedApis.UpdateService();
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
            // Only tag 18 fills api. The break statements end the switch, not the do-while, which
            // stops only when hasNext is false. A repeated member overwrites the earlier one, and
            // an explicit null clears api after nextNull consumes it.
            switch (tag) {
                case 18:
                    if (hasValue) {
                        obj.api = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(reader);
                        break;
                    }
                    obj.api = null;
                    reader.nextNull();
                    break;

                // Skipping the whole value keeps the reader positioned at the next member name.
                default:
                    reader.skipValue();
                    break;
            }
        }
        while (true);
        reader.endObject();
        return obj;
    }
}
