/*
 * Converts an AllowedApis.PasswordManagement, which holds one Api in api, to and from a one-member
 * JSON object. Writing emits the member name through ValueWriter under 101 and passes the Api to
 * the adapter AdapterResolver returns for Api.class. Reading matches 18 from the Sizer and reads
 * the value with Gson's adapter for Api.class.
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
public final class PasswordManagementTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;

    private Sizer fieldIndexer;

    private ValueWriter valueWriter;

    /**
     * Stores the collaborators unchecked: write needs gson and valueWriter, and read needs gson
     * and fieldIndexer.
     */
    public PasswordManagementTypeAdapter(Gson gson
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
            DoormanServicesJSON.AllowedApis.PasswordManagement management = (DoormanServicesJSON.AllowedApis.PasswordManagement) value;
            DoormanServicesJSON.AllowedApis.Api api = management.api;
            int nameIndex = 101;
            Gson gson = this.gson;
            ValueWriter valueWriter = this.valueWriter;
            writer.beginObject();
            // api is written on every call, even when null; how a null Api appears depends on the
            // adapter that is resolved.
            valueWriter.write(writer, nameIndex);
            final Class<DoormanServicesJSON.AllowedApis.Api> type = DoormanServicesJSON.AllowedApis.Api.class;
            api = management.api;
            AdapterResolver.getAdapterForClass(gson, type, api).write(writer, api);
            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null yields a null PasswordManagement, and skipValue consumes the null token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.PasswordManagement management = new DoormanServicesJSON.AllowedApis.PasswordManagement();
        Gson gson = this.gson;
        Sizer fieldIndexer = this.fieldIndexer;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = fieldIndexer.measure(reader);
            // Tested before the branch, so a null value can be consumed with nextNull.
            int hasValue = reader.peek() != JsonToken.NULL ? 1 : 0;
            // A null api in the input is stored as null, a repeated member overwrites the earlier
            // value, and any other number skips its whole value.
            if(fieldIndex == 18) {
                if(hasValue != 0) {
                    DoormanServicesJSON.AllowedApis.Api api = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class))
                            .read(reader);
                    management.api = api;
                }
                else {
                    management.api = null;
                    reader.nextNull();
                }
            }
            else reader.skipValue();
        }
        reader.endObject();
        return management;
    }
}
