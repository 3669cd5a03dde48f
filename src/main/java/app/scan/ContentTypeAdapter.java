/*
 * Converts a Content value to and from a JSON object holding an allowedCategories map and two
 * Boolean flags, enabled and safesearch_enabled. write emits each name by table index through
 * nameWriter and hands the map to the adapter AdapterResolver returns for StringBooleanMapToken.
 * read turns each incoming name into an index with nameReader and dispatches on it, skipping any
 * index it does not match. The Gson instance and both name helpers are set once in the constructor
 * and shared by the two methods.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Map;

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
public final class ContentTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Used by both methods to look up adapters for nested values, and only assigned in the
     * constructor.
     */
    private Gson gson;
    private Sizer nameReader;
    private ValueWriter nameWriter;

    public ContentTypeAdapter(Gson gson, Sizer nameReader, ValueWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null Content becomes a bare JSON null literal, with no object braces.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosMergedValues.Common.Content content = (CosmosMergedValues.Common.Content) value;
        Gson gson = this.gson;
        ValueWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A field that refers back to the object itself is not written.
        if ((Object) content != content.allowedCategories) {
            // The guard only excludes self-reference, so a null map still gets its name written
            // here and null is passed to the resolved adapter.
            nameWriter.write(jsonWriter, 138);
            AdapterResolver.getAdapterForTypeToken(gson, new StringBooleanMapToken(), content.allowedCategories).write(jsonWriter, content.allowedCategories);
        }
        nameWriter.write(jsonWriter, 64);
        // enabled is a Boolean, so JsonWriter.value writes a JSON null when it is unset instead of
        // dropping the key.
        jsonWriter.value(content.enabled);
        nameWriter.write(jsonWriter, 178);
        jsonWriter.value(content.safesearch_enabled);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null Content, and skipValue consumes the token so the caller's
        // reader stays aligned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosMergedValues.Common.Content content = new CosmosMergedValues.Common.Content();
        Gson gson = this.gson;
        Sizer nameReader = this.nameReader;
        jsonReader.beginObject();
        // Each member is handled in turn, and a repeated key overwrites the earlier value, so the
        // last occurrence wins.
        while (jsonReader.hasNext()) {
            // After measure returns, the reader sits on the member's value, which the peek below
            // tests for JSON null.
            int fieldIndex = nameReader.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index 30 selects enabled, 42 selects safesearch_enabled and 100 selects
            // allowedCategories; any other index has its value skipped, so unknown keys are
            // tolerated.
            if (fieldIndex != 30) {
                if (fieldIndex != 42) {
                    if (fieldIndex != 100) {
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        // On input the map is read through the adapter Gson holds for
                        // StringBooleanMapToken, not through AdapterResolver as in write.
                        content.allowedCategories = (Map) gson.getAdapter(new StringBooleanMapToken()).read(jsonReader);
                    } else {
                        content.allowedCategories = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    content.safesearch_enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                } else {
                    // A null flag is consumed but not assigned, so safesearch_enabled keeps its
                    // constructed value, unlike the map, which is set to null explicitly.
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                content.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return content;
    }
}
