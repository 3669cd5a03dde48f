package app.scan;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import app.scan.jso;
import app.scan.jsq;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Reads and writes {@link UpdateServicePayload.UpdateRequirements.Android} using numeric field ids.
 */
public final class RequirementsAdapter extends TypeAdapter implements jso {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public RequirementsAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    /**
     * Writes endOfLife, latestUpdate, supported in that order, each through the adapter gson
     * selects for its declared class and current value.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        UpdateServicePayload.UpdateRequirements.Android android = (UpdateServicePayload.UpdateRequirements.Android) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = android.endOfLife;
        // Write ids 8, 50, 24 are not the read ids 23, 163, 145 for the same fields.
        valueWriter.writeFieldName(jsonWriter, 8);
        jsq.INotificationSideChannel(gson, UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class, android.endOfLife).write(jsonWriter, android.endOfLife);
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate = android.latestUpdate;
        valueWriter.writeFieldName(jsonWriter, 50);
        jsq.INotificationSideChannel(gson, UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class, android.latestUpdate).write(jsonWriter, android.latestUpdate);
        UpdateServicePayload.UpdateRequirements.Android.Supported supported = android.supported;
        valueWriter.writeFieldName(jsonWriter, 24);
        jsq.INotificationSideChannel(gson, UpdateServicePayload.UpdateRequirements.Android.Supported.class, android.supported).write(jsonWriter, android.supported);
        jsonWriter.endObject();
    }

    /**
     * Nested objects are read through gson's adapter for each declared class, so their field
     * tables live in those adapters, not here.
     */
    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android android = new UpdateServicePayload.UpdateRequirements.Android();
        Gson gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = sizer.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 23) {
                if (hasValue) {
                    // A nested NULL clears the field; a present object is built entirely by the
                    // nested adapter.
                    android.endOfLife = (UpdateServicePayload.UpdateRequirements.Android.EndOfLife) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class)).read(jsonReader);
                } else {
                    android.endOfLife = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 145) {
                if (hasValue) {
                    android.supported = (UpdateServicePayload.UpdateRequirements.Android.Supported) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.Supported.class)).read(jsonReader);
                } else {
                    android.supported = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 163) {
                if (hasValue) {
                    android.latestUpdate = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class)).read(jsonReader);
                } else {
                    android.latestUpdate = null;
                    jsonReader.nextNull();
                }
            } else {
                // Ids other than 23, 145 and 163 assign nothing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return android;
    }
}
