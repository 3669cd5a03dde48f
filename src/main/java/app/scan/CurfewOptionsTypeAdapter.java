/*
 * Converts a CurfewOptions value to and from a JSON object holding two nested CurfewOption
 * entries, school_nights and weekends. write emits each name by table index through nameWriter and
 * hands the nested value to the adapter AdapterResolver returns for the CurfewOption class. read
 * turns each incoming name into an index with nameReader and decodes the nested value with the
 * adapter Gson holds for CurfewOption. The Gson instance and both name helpers come from the
 * constructor and are shared by both directions.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.scan.GeneratedAdapter;
import app.scan.AdapterResolver;
import app.scan.Sizer;
import app.scan.ValueWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

// Field names are written and read through their index in the shared name table.
public final class CurfewOptionsTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer nameReader;
    private ValueWriter nameWriter;

    public CurfewOptionsTypeAdapter(Gson gson, Sizer nameReader, ValueWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null input writes a bare JSON null instead of an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosMergedValues.Common.Time.Curfew.CurfewOptions curfewOptions = (CosmosMergedValues.Common.Time.Curfew.CurfewOptions) value;
        Gson gson = this.gson;
        ValueWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A field that refers back to the object itself is not written.
        if ((Object) curfewOptions != curfewOptions.school_nights) {
            // Index 17 names school_nights; a null school_nights is not skipped, so its name is
            // written and null is passed to the resolved adapter.
            nameWriter.write(jsonWriter, 17);
            AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Curfew.CurfewOption.class, curfewOptions.school_nights).write(jsonWriter, curfewOptions.school_nights);
        }
        // The same self-reference guard applies to weekends, which is written under index 39.
        if ((Object) curfewOptions != curfewOptions.weekends) {
            nameWriter.write(jsonWriter, 39);
            AdapterResolver.getAdapterForClass(gson, CosmosMergedValues.Common.Time.Curfew.CurfewOption.class, curfewOptions.weekends).write(jsonWriter, curfewOptions.weekends);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A leading JSON null is consumed and yields null, so an absent options object reads back
        // as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosMergedValues.Common.Time.Curfew.CurfewOptions curfewOptions = new CosmosMergedValues.Common.Time.Curfew.CurfewOptions();
        Gson gson = this.gson;
        Sizer nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // After measure returns, the reader sits on the member's value, which the peek below
            // tests for JSON null.
            int fieldIndex = nameReader.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index 9 selects school_nights and 133 selects weekends; any other index skips its
            // whole value, nested objects included.
            if (fieldIndex == 9) {
                if (hasValue) {
                    curfewOptions.school_nights = (CosmosMergedValues.Common.Time.Curfew.CurfewOption) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewOption.class)).read(jsonReader);
                } else {
                    // An explicit null clears school_nights, and nextNull consumes the literal so
                    // the loop stays in step with the next key.
                    curfewOptions.school_nights = null;
                    jsonReader.nextNull();
                }
            } else if (fieldIndex != 133) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // Nested weekends data is decoded by whatever adapter the Gson instance has
                // registered for CurfewOption.
                curfewOptions.weekends = (CosmosMergedValues.Common.Time.Curfew.CurfewOption) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewOption.class)).read(jsonReader);
            } else {
                curfewOptions.weekends = null;
                jsonReader.nextNull();
            }
        }
        // Reached once hasNext reports no more members; fields whose keys never appeared keep the
        // values the no-argument constructor gave them, and a repeated key keeps its last value.
        jsonReader.endObject();
        return curfewOptions;
    }
}
