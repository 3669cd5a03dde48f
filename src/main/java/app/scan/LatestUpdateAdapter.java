/*
 * Maps the version record of the latest Android update, four string fields, to and from a JSON
 * object keyed by field numbers. write emits info url, installer url, publish date and version,
 * each after valueWriter receives the field's number. read takes each property's number from sizer
 * and routes the value to one setter. No gson adapter is used in either direction, since every
 * field is a String handled directly by the reader or writer.
 */
package app.scan;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import app.scan.GeneratedAdapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes {@link UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version} using numeric field ids.
 */
public final class LatestUpdateAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public LatestUpdateAdapter(Gson gson, Sizer sizer, ValueWriter valueWriter) {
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
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version) obj;
        // jsonWriter.value writes a null String as JSON null, so a missing url or date does not
        // throw here.
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        String infoUrl = version.getInfoUrl();
        valueWriter.write(jsonWriter, 140);
        jsonWriter.value(version.getInfoUrl());
        String installerUrl = version.getInstallerUrl();
        valueWriter.write(jsonWriter, 56);
        jsonWriter.value(version.getInstallerUrl());
        String publishDate = version.getPublishDate();
        valueWriter.write(jsonWriter, 127);
        jsonWriter.value(version.getPublishDate());
        String versionName = version.getVersion();
        valueWriter.write(jsonWriter, 46);
        jsonWriter.value(version.getVersion());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed and returned as null, which keeps the
        // caller's reader in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version = new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version();
        Sizer sizer = this.sizer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The reader must sit on the value once measure returns, because hasValue and the
            // branches below read that token.
            int fieldId = sizer.measure(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Read ids: 73 installerUrl, 76 infoUrl, 127 version and 177 publishDate.
            if (fieldId == 73) {
                if (hasValue) {
                    // Boolean tokens are stored as their text, and numbers come back from
                    // nextString as text; for example, a value sent as 20 becomes "20".
                    version.setInstallerUrl(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                } else {
                    version.setInstallerUrl(null);
                    jsonReader.nextNull();
                }
            } else if (fieldId == 76) {
                if (hasValue) {
                    version.setInfoUrl(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                } else {
                    version.setInfoUrl(null);
                    jsonReader.nextNull();
                }
            } else if (fieldId == 127) {
                if (hasValue) {
                    version.setVersion(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                } else {
                    version.setVersion(null);
                    jsonReader.nextNull();
                }
            } else if (fieldId == 177) {
                if (hasValue) {
                    version.setPublishDate(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                } else {
                    version.setPublishDate(null);
                    jsonReader.nextNull();
                }
            } else {
                // Unrecognised ids have their value skipped, so unknown properties are tolerated.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return version;
    }
}
