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
    public final void IActivityManager(JsonWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.stopServiceToken();
            return;
        }
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version) obj;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.cancel();
        String infoUrl = version.infoUrl;
        valueWriter.writeFieldName(jsonWriter, 140);
        jsonWriter.IActivityManager(version.infoUrl);
        String installerUrl = version.installerUrl;
        valueWriter.writeFieldName(jsonWriter, 56);
        jsonWriter.IActivityManager(version.installerUrl);
        String publishDate = version.publishDate;
        // Id 127 labels publishDate on write but version on read; the read and write tables are
        // independent, so do not align them by number.
        valueWriter.writeFieldName(jsonWriter, 127);
        jsonWriter.IActivityManager(version.publishDate);
        String versionName = version.version;
        valueWriter.writeFieldName(jsonWriter, 46);
        jsonWriter.IActivityManager(version.version);
        jsonWriter.IActivityManager();
    }

    /**
     * Reads only string fields, so gson is not needed here. A NULL token yields null.
     */
    @Override
    public final Object setServiceForeground(JsonReader jsonReader) {
        if (jsonReader.MediaBrowserCompat$CustomActionResultReceiver() == JsonToken.NULL) {
            jsonReader.RemoteActionCompatParcelizer();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version = new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version();
        Sizer sizer = this.sizer;
        jsonReader.IActivityManager();
        while (jsonReader.cancelAll()) {
            int fieldId = sizer.readFieldId(jsonReader);
            boolean hasValue = jsonReader.MediaBrowserCompat$CustomActionResultReceiver() != JsonToken.NULL;
            // installerUrl is 73 on read though 56 on write; an id of 56 on read falls to the last
            // branch.
            if (fieldId == 73) {
                if (hasValue) {
                    // A BOOLEAN token becomes "true" or "false"; any other non-null token is read
                    // as a string.
                    version.installerUrl = jsonReader.MediaBrowserCompat$CustomActionResultReceiver() != JsonToken.BOOLEAN ? jsonReader.setDefaultImpl() : Boolean.toString(jsonReader.INotificationSideChannel$Stub());
                } else {
                    version.installerUrl = null;
                    jsonReader.INotificationSideChannel$Stub$Proxy();
                }
            } else if (fieldId == 76) {
                if (hasValue) {
                    version.infoUrl = jsonReader.MediaBrowserCompat$CustomActionResultReceiver() != JsonToken.BOOLEAN ? jsonReader.setDefaultImpl() : Boolean.toString(jsonReader.INotificationSideChannel$Stub());
                } else {
                    version.infoUrl = null;
                    jsonReader.INotificationSideChannel$Stub$Proxy();
                }
            } else if (fieldId == 127) {
                if (hasValue) {
                    version.version = jsonReader.MediaBrowserCompat$CustomActionResultReceiver() != JsonToken.BOOLEAN ? jsonReader.setDefaultImpl() : Boolean.toString(jsonReader.INotificationSideChannel$Stub());
                } else {
                    version.version = null;
                    jsonReader.INotificationSideChannel$Stub$Proxy();
                }
            } else if (fieldId == 177) {
                if (hasValue) {
                    version.publishDate = jsonReader.MediaBrowserCompat$CustomActionResultReceiver() != JsonToken.BOOLEAN ? jsonReader.setDefaultImpl() : Boolean.toString(jsonReader.INotificationSideChannel$Stub());
                } else {
                    version.publishDate = null;
                    jsonReader.INotificationSideChannel$Stub$Proxy();
                }
            } else {
                // Unlisted ids assign nothing, so the object keeps its constructor defaults for
                // those fields.
                jsonReader.RemoteActionCompatParcelizer();
            }
        }
        jsonReader.setServiceForeground();
        return version;
    }
}
