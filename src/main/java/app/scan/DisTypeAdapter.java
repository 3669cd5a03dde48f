/*
 * Converts an AllowedApis.Dis2 holding three Api references, analytics, app_list_update and
 * status, to and from a JSON object. Writing emits each member name through ValueWriter under 57,
 * 13 and 52 and passes each value to the adapter AdapterResolver returns for Api.class. Reading
 * maps each name through the Sizer, matches 65, 86 and 159, and reads each value with Gson's
 * adapter for Api.class. The read loop ends each matched branch with continue rather than chaining
 * else, so an unmatched number falls through to the final skip.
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

// Field names are written and matched by numeric index.
public final class DisTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;

    private Sizer fieldIndexer;

    private ValueWriter valueWriter;

    /**
     * Stores the collaborators unchecked: write needs gson and valueWriter, and read needs gson
     * and fieldIndexer.
     */
    public DisTypeAdapter(Gson gson
            , Sizer fieldIndexer
            , ValueWriter valueWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if ((value == null) != false) {
            writer.nullValue();
        }
        else {
            DoormanServicesJSON.AllowedApis.Dis2 dis = (DoormanServicesJSON.AllowedApis.Dis2) value;
            DoormanServicesJSON.AllowedApis.Api api = dis.analytics;
            int nameIndex = 57;
            Gson gson = this.gson;
            ValueWriter valueWriter = this.valueWriter;
            // All three members are written on every call, in the order analytics,
            // app_list_update, status, whether or not their values are null.
            writer.beginObject();
            valueWriter.write(writer, nameIndex);
            final Class<DoormanServicesJSON.AllowedApis.Api> type = DoormanServicesJSON.AllowedApis.Api.class;
            api = dis.analytics;
            AdapterResolver.getAdapterForClass(gson, type, api).write(writer, api);

            // nameIndex and api are reused for each member; only the number given to valueWriter
            // and the field read from dis change.
            api = dis.app_list_update;
            nameIndex = 13;
            valueWriter.write(writer, nameIndex);
            final Class<DoormanServicesJSON.AllowedApis.Api> type2 = DoormanServicesJSON.AllowedApis.Api.class;
            api = dis.app_list_update;
            AdapterResolver.getAdapterForClass(gson, type2, api).write(writer, api);

            api = dis.status;
            nameIndex = 52;
            valueWriter.write(writer, nameIndex);
            final Class<DoormanServicesJSON.AllowedApis.Api> type3 = DoormanServicesJSON.AllowedApis.Api.class;
            api = dis.status;
            AdapterResolver.getAdapterForClass(gson, type3, api).write(writer, api);

            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null yields a null Dis2, and skipValue consumes the null token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.Dis2 dis = new DoormanServicesJSON.AllowedApis.Dis2();
        Gson gson = this.gson;
        Sizer fieldIndexer = this.fieldIndexer;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = fieldIndexer.measure(reader);
            // Tested once before the branches, so whichever branch matches can consume a null with
            // nextNull.
            int hasValue = reader.peek() != JsonToken.NULL ? 1 : 0;
            // A non-null analytics value is read by Gson's Api adapter and a null one is stored as
            // null; if the member repeats, the later value wins.
            if(fieldIndex == 65) {
                if(hasValue != 0) {
                    DoormanServicesJSON.AllowedApis.Api analytics = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class))
                            .read(reader);
                    dis.analytics = analytics;
                }
                else {
                    dis.analytics = null;
                    reader.nextNull();
                }
                continue;
            }
            // app_list_update follows the same null and repeat rules as analytics.
            if(fieldIndex == 86) {
                if(hasValue != 0) {
                    DoormanServicesJSON.AllowedApis.Api appListUpdate = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class))
                            .read(reader);
                    dis.app_list_update = appListUpdate;
                }
                else {
                    dis.app_list_update = null;
                    reader.nextNull();
                }
                continue;
            }
            // status follows the same rules, and continue returns to hasNext for the next member.
            if(fieldIndex == 159) {
                if(hasValue != 0) {
                    DoormanServicesJSON.AllowedApis.Api status = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class))
                            .read(reader);
                    dis.status = status;
                }
                else {
                    dis.status = null;
                    reader.nextNull();
                }
                continue;
            }
            else reader.skipValue();
        }
        reader.endObject();
        return dis;
    }
}
