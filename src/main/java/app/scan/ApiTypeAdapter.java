/*
 * Converts a DoormanServicesJSON.AllowedApis.Api to and from a JSON object with five members:
 * headers and params as string maps, renew_after and ttl as ints, and serviceUrl as a string.
 * Writing emits each member name through the shared ValueWriter and passes the maps to adapters
 * that AdapterResolver returns. Reading asks the Sizer for a number for each member name and
 * branches on it. Writing and reading use different numbers for the same member (headers is 83
 * when written and 172 when read), so changing the constants on one side does not carry over to
 * the other.
 */
package app.scan;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;

// Field names are written and matched by numeric index.
public final class ApiTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;

    /**
     * Turns each member name met while reading into the number that the read loop branches on.
     */
    private Sizer fieldIndexer;

    /**
     * Emits the member name for a given number while writing.
     */
    private ValueWriter valueWriter;

    /**
     * Stores the three collaborators as given without a null check, so a null one only fails once
     * read or write first uses it.
     */
    public ApiTypeAdapter(Gson gson
            , Sizer fieldIndexer
            , ValueWriter valueWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null Api becomes a JSON null rather than an empty object.
        if ((value == null) != false) {
            writer.nullValue();
        }
        else {
            DoormanServicesJSON.AllowedApis.Api api = (DoormanServicesJSON.AllowedApis.Api) value;
            HashMap<String, String> map = api.headers;
            Gson gson = this.gson;
            ValueWriter valueWriter = this.valueWriter;
            // Members always come out in this order: headers, params, renew_after, serviceUrl,
            // ttl.
            writer.beginObject();
            if((Object) api != map)
            {
                int nameIndex = 83;
                valueWriter.write(writer, nameIndex);
                // Headers use the alternate map token, which is the same token read passes to Gson
                // for headers, so both directions agree on the map type.
                final StringMapTypeTokenAlt headersToken = new StringMapTypeTokenAlt();
                map = api.headers;
                AdapterResolver.getAdapterForTypeToken(gson, headersToken, map).write(writer, map);
            }
            map = api.params;
            if((Object) api != map)
            {
                int nameIndex = 37;
                valueWriter.write(writer, nameIndex);
                // Params use StringMapTypeToken, matching the token read uses for params.
                final StringMapTypeToken paramsToken = new StringMapTypeToken();
                map = api.params;
                AdapterResolver.getAdapterForTypeToken(gson, paramsToken, map).write(writer, map);
            }

            // Both int members are always written, so a zero renew_after or ttl appears as 0
            // rather than being left out.
            valueWriter.write(writer, 118);
            writer.value((Number) Integer.valueOf(api.renew_after));
            String serviceUrl = api.serviceUrl;
            int nameIndex = 38;
            valueWriter.write(writer, nameIndex);
            // A null serviceUrl goes to JsonWriter.value(String), which writes a null value
            // instead of throwing.
            writer.value(api.serviceUrl);
            valueWriter.write(writer, 162);
            writer.value((Number) Integer.valueOf(api.ttl));
            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null yields a null Api, and skipValue consumes the null token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Members missing from the input keep whatever the no-argument constructor leaves in them;
        // if a member appears twice, the later value wins.
        DoormanServicesJSON.AllowedApis.Api api = new DoormanServicesJSON.AllowedApis.Api();
        Gson gson = this.gson;
        Sizer fieldIndexer = this.fieldIndexer;
        reader.beginObject();
        while (reader.hasNext()) {
            // The value after the name is tested for null once here, before any branch consumes
            // it.
            int fieldIndex = fieldIndexer.measure(reader);
            int hasValue = reader.peek() != JsonToken.NULL ? 1 : 0;
            // nextInt also accepts a quoted number such as "300", but 1.5 or a value outside int
            // range raises NumberFormatException, which is rethrown as JsonSyntaxException so
            // callers see a Gson parse error.
            if(fieldIndex == 12) {
                if(hasValue != 0) {
                    try {
                        int renewAfter = reader.nextInt();
                        api.renew_after = renewAfter;
                        continue;
                    } catch (NumberFormatException uglyWrapper1) {
                        throw new JsonSyntaxException(uglyWrapper1);
                    }
                }
                else {
                    // A null for an int member is consumed and the field keeps its earlier value,
                    // while the map and string members below are set to null.
                    reader.nextNull();
                }
            }
            else if(fieldIndex == 60) {
                if(hasValue != 0) {
                    try {
                        int ttl = reader.nextInt();
                        api.ttl = ttl;
                        continue;
                    } catch (NumberFormatException uglyWrapper1) {
                        throw new JsonSyntaxException(uglyWrapper1);
                    }
                }
                else {
                    reader.nextNull();
                }
            }
            else if(fieldIndex == 99) {
                if(hasValue != 0) {
                    final HashMap<String, String> params = (HashMap) gson.getAdapter(new StringMapTypeToken()).read(reader);
                    api.params = params;
                }
                else {
                    api.params = null;
                    reader.nextNull();
                }
            }
            else if(fieldIndex == 5) {
                if(hasValue != 0) {
                    // A JSON boolean becomes "true" or "false", and nextString returns a number
                    // token as its text, so 8080 becomes "8080"; an object or array here throws
                    // IllegalStateException.
                    String serviceUrl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    api.serviceUrl = serviceUrl;
                }
                else {
                    api.serviceUrl = null;
                    reader.nextNull();
                }
            }
            else if(fieldIndex == 172) {
                if(hasValue != 0) {
                    final HashMap<String, String> headers = (HashMap) gson.getAdapter(new StringMapTypeTokenAlt()).read(reader);
                    api.headers = headers;
                }
                else {
                    api.headers = null;
                    reader.nextNull();
                }
            }
            else reader.skipValue();
        }
        reader.endObject();
        return api;
    }
}
