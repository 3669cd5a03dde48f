package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Map;

import app.scan.jso;
import app.scan.jsq;
import app.scan.jsr;
import app.scan.jsu;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

// Field names are written and read through their index in the shared name table.
public final class ContentTypeAdapter extends TypeAdapter implements jso {
    private Gson gson;
    private jsr nameReader;
    private jsu nameWriter;

    public ContentTypeAdapter(Gson gson, jsr nameReader, jsu nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    /**
     * A null value is written by stopServiceToken alone, before cancel, so no field names are
     * emitted for it.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object value) {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosMergedValues.Common.Content content = (CosmosMergedValues.Common.Content) value;
        Gson gson = this.gson;
        jsu nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A field that refers back to the object itself is not written.
        if ((Object) content != content.allowedCategories) {
            // Writer indices are 138, 64 and 178, while the reader matches these same fields as
            // 100, 30 and 42. Renaming or adding a field means changing both sides.
            nameWriter.INotificationSideChannel(jsonWriter, 138);
            jsq.stopServiceToken(gson, new StringBooleanMapToken(), content.allowedCategories).write(jsonWriter, content.allowedCategories);
        }
        nameWriter.INotificationSideChannel(jsonWriter, 64);
        jsonWriter.value(content.enabled);
        nameWriter.INotificationSideChannel(jsonWriter, 178);
        jsonWriter.value(content.safesearch_enabled);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosMergedValues.Common.Content content = new CosmosMergedValues.Common.Content();
        Gson gson = this.gson;
        jsr nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.IActivityManager(jsonReader);
            // The null test runs before the value is consumed, so a null can be skipped instead of
            // being passed to a nested adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 30) {
                if (fieldIndex != 42) {
                    if (fieldIndex != 100) {
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        content.allowedCategories = (Map) gson.INotificationSideChannel(new StringBooleanMapToken()).read(jsonReader);
                    } else {
                        // An explicit null clears allowedCategories. A null for enabled or
                        // safesearch_enabled is only consumed and leaves that field as it was.
                        content.allowedCategories = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    content.safesearch_enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                } else {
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
