/*
 * Converts a QuotaDay value to and from a JSON object with a numeric duration and a Boolean
 * enabled flag. write emits both names by table index through nameWriter, duration first and then
 * enabled. read resolves each incoming name to an index with nameReader and dispatches on it. The
 * Gson instance is used only by read, to decode enabled.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.JsonSyntaxException;

import app.scan.GeneratedAdapter;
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
public final class QuotaDayTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer nameReader;
    private ValueWriter nameWriter;

    public QuotaDayTypeAdapter(Gson gson, Sizer nameReader, ValueWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosMergedValues.Common.Time.Quota.QuotaDay quotaDay = (CosmosMergedValues.Common.Time.Quota.QuotaDay) value;
        // No adapter lookup is needed on output because both fields are written directly with
        // JsonWriter.value.
        ValueWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.write(jsonWriter, 158);
        // Boxed with Integer.valueOf so the Number overload of JsonWriter.value writes it as a
        // JSON number.
        jsonWriter.value(Integer.valueOf(quotaDay.duration));
        nameWriter.write(jsonWriter, 64);
        jsonWriter.value(quotaDay.enabled);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and returned as a null QuotaDay.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosMergedValues.Common.Time.Quota.QuotaDay quotaDay = new CosmosMergedValues.Common.Time.Quota.QuotaDay();
        Gson gson = this.gson;
        Sizer nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index 30 selects enabled and 146 selects duration; any other index has its value
            // skipped.
            if (fieldIndex != 30) {
                if (fieldIndex != 146) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    // nextInt accepts a number, or a numeric string, that fits an int exactly; a
                    // value such as 1.5 or one beyond the int range raises NumberFormatException,
                    // which is rethrown as JsonSyntaxException so callers see a Gson parse error.
                    try {
                        quotaDay.duration = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    // A null duration is consumed and ignored, leaving duration at its constructed
                    // value.
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // enabled is decoded through the adapter Gson holds for Boolean rather than a
                // direct nextBoolean call, so any Boolean adapter registered on that Gson instance
                // applies.
                quotaDay.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        // Keys that never appeared leave their fields as the no-argument constructor set them.
        return quotaDay;
    }
}
