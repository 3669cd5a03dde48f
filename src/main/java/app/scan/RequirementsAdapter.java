/*
 * Maps the Android requirements object, which nests three sub-objects: end of life, latest update
 * and supported. Each nested value is delegated rather than handled here. write passes the field
 * number to valueWriter and then fetches an adapter for the sub-object from AdapterResolver. read
 * asks gson for the adapter of the sub-object's class. Properties are routed by the number that
 * sizer returns, and unknown ones are skipped.
 */
package app.scan;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import app.scan.GeneratedAdapter;
import app.scan.AdapterResolver;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes {@link UpdateServicePayload.UpdateRequirements.Android} using numeric field ids.
 */
public final class RequirementsAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public RequirementsAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        UpdateServicePayload.UpdateRequirements.Android android = (UpdateServicePayload.UpdateRequirements.Android) obj;
        // gson is needed here, unlike in the leaf adapters, because each sub-object is written by
        // another adapter.
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = android.getEndOfLife();
        // Write order is end of life (8), latest update (50), supported (24); each value is passed
        // to its adapter even when null, so null handling is left to that adapter.
        valueWriter.write(jsonWriter, 8);
        // The resolver receives both the declared class and the value itself, so the adapter it
        // picks can depend on the value as well as the class.
        AdapterResolver.getAdapterForClass(gson, UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class, android.getEndOfLife()).write(jsonWriter, android.getEndOfLife());
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate = android.getLatestUpdate();
        valueWriter.write(jsonWriter, 50);
        AdapterResolver.getAdapterForClass(gson, UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class, android.getLatestUpdate()).write(jsonWriter, android.getLatestUpdate());
        UpdateServicePayload.UpdateRequirements.Android.Supported supported = android.getSupported();
        valueWriter.write(jsonWriter, 24);
        AdapterResolver.getAdapterForClass(gson, UpdateServicePayload.UpdateRequirements.Android.Supported.class, android.getSupported()).write(jsonWriter, android.getSupported());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android android = new UpdateServicePayload.UpdateRequirements.Android();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // After measure the reader sits on the value token; a false hasValue means an explicit
            // null, which is stored without consulting gson.
            int fieldId = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Read ids: 23 end of life, 145 supported and 163 latest update.
            if (fieldId == 23) {
                if (hasValue) {
                    // gson.getAdapter looks up the adapter for the class on each read; the nested
                    // adapter consumes the whole sub-object and leaves the reader at this object's
                    // next property.
                    android.setEndOfLife((UpdateServicePayload.UpdateRequirements.Android.EndOfLife) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class)).read(jsonReader));
                } else {
                    android.setEndOfLife(null);
                    jsonReader.nextNull();
                }
            } else if (fieldId == 145) {
                if (hasValue) {
                    android.setSupported((UpdateServicePayload.UpdateRequirements.Android.Supported) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.Supported.class)).read(jsonReader));
                } else {
                    android.setSupported(null);
                    jsonReader.nextNull();
                }
            } else if (fieldId == 163) {
                if (hasValue) {
                    android.setLatestUpdate((UpdateServicePayload.UpdateRequirements.Android.LatestUpdate) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class)).read(jsonReader));
                } else {
                    android.setLatestUpdate(null);
                    jsonReader.nextNull();
                }
            } else {
                // Unknown ids skip their value, including any nested object or array.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return android;
    }
}
