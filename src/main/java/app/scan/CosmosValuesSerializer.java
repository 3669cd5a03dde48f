/*
 * Converts CosmosManager.CosmosValues to and from a JSON object holding an effective schema and
 * merged values. Writing emits each field's key through valueWriter by numeric code and hands the
 * value to an adapter from AdapterResolver. Reading turns each key into a code with sizer,
 * dispatches on that code, and reads values with Gson's own adapters. A null object maps to JSON
 * null in both directions.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.services.cosmos.CosmosManager;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class CosmosValuesSerializer extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public CosmosValuesSerializer(Gson gson, Sizer byteSizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = byteSizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosManager.CosmosValues cosmosValues = (CosmosManager.CosmosValues) value;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        if ((Object) cosmosValues != cosmosValues.getEffSchema()) {
            // valueWriter writes the key for code 96, so the schema value that follows sits under
            // a name inside the object.
            valueWriter.write(jsonWriter, 96);
            AdapterResolver.getAdapterForClass(gson, CosmosSchema.class, cosmosValues.getEffSchema()).write(jsonWriter, cosmosValues.getEffSchema());
        }
        if ((Object) cosmosValues != cosmosValues.getMergedValues()) {
            valueWriter.write(jsonWriter, 33);
            AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.class, cosmosValues.getMergedValues()).write(jsonWriter, cosmosValues.getMergedValues());
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields missing from the JSON keep whatever a fresh CosmosValues holds.
        CosmosManager.CosmosValues cosmosValues = new CosmosManager.CosmosValues();
        Gson gson = this.gson;
        Sizer byteSizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = byteSizer.measure(jsonReader);
            // Peeked after the key, so this tests the value itself.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Code 97 selects merged values and 105 the schema; for any other key the value is
            // skipped, so the reader stays aligned on the next key.
            if (readFieldId != 97) {
                if (readFieldId != 105) {
                    // Unknown field
                    jsonReader.skipValue();
                    continue;
                }
                if (hasValue) {
                    cosmosValues.setEffSchema((CosmosSchema) gson.getAdapter(TypeToken.get(CosmosSchema.class)).read(jsonReader));
                    continue;
                }
                cosmosValues.setEffSchema(null);
            } else {
                if (hasValue) {
                    cosmosValues.setMergedValues((CosmosMergedValues) gson.getAdapter(TypeToken.get(CosmosMergedValues.class)).read(jsonReader));
                    continue;
                }
                cosmosValues.setMergedValues(null);
            }
            // A null field was set to null above, but its JSON null token is still unread;
            // nextNull consumes it before the next hasNext.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return cosmosValues;
    }
}
