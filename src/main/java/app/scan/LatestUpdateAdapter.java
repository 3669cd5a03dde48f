package app.scan;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import app.scan.jso;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Reads and writes {@link UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version} using numeric field ids.
 */
public final class LatestUpdateAdapter extends TypeAdapter implements jso {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public LatestUpdateAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    /**
     * Writes infoUrl, installerUrl, publishDate, version, all as strings; a null obj returns
     * before the cast.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version) obj;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        String infoUrl = version.infoUrl;
        valueWriter.writeFieldName(jsonWriter, 140);
        jsonWriter.value(version.infoUrl);
        String installerUrl = version.installerUrl;
        valueWriter.writeFieldName(jsonWriter, 56);
        jsonWriter.value(version.installerUrl);
        String publishDate = version.publishDate;
        // Id 127 labels publishDate on write but version on read; the read and write tables are
        // independent, so do not align them by number.
        valueWriter.writeFieldName(jsonWriter, 127);
        jsonWriter.value(version.publishDate);
        String versionName = version.version;
        valueWriter.writeFieldName(jsonWriter, 46);
        jsonWriter.value(version.version);
        jsonWriter.endObject();
    }

    /**
     * Reads only string fields, so gson is not needed here. A NULL token yields null.
     */
    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version = new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version();
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = sizer.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // installerUrl is 73 on read though 56 on write; an id of 56 on read falls to the last
            // branch.
            if (fieldId == 73) {
                if (hasValue) {
                    // A BOOLEAN token becomes "true" or "false"; any other non-null token is read
                    // as a string.
                    version.installerUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    version.installerUrl = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 76) {
                if (hasValue) {
                    version.infoUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    version.infoUrl = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 127) {
                if (hasValue) {
                    version.version = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    version.version = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 177) {
                if (hasValue) {
                    version.publishDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    version.publishDate = null;
                    jsonReader.nextNull();
                }
            } else {
                // Unlisted ids assign nothing, so the object keeps its constructor defaults for
                // those fields.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return version;
    }
}
