package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.JsonSyntaxException;

import app.scan.jso;
import app.scan.jsr;
import app.scan.jsu;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

// Field names are written and read through their index in the shared name table.
public final class QuotaDayTypeAdapter extends TypeAdapter implements jso {
    private Gson gson;
    private jsr nameReader;
    private jsu nameWriter;

    public QuotaDayTypeAdapter(Gson gson, jsr nameReader, jsu nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void IActivityManager(JsonWriter jsonWriter, Object value) {
        if (value == null) {
            jsonWriter.stopServiceToken();
            return;
        }
        CosmosMergedValues.Common.Time.Quota.QuotaDay quotaDay = (CosmosMergedValues.Common.Time.Quota.QuotaDay) value;
        jsu nameWriter = this.nameWriter;
        jsonWriter.cancel();
        // The write indices are 158 for duration and 64 for enabled. The reader matches them as
        // 146 and 30.
        nameWriter.INotificationSideChannel(jsonWriter, 158);
        // duration is boxed here, so the value is emitted as a number rather than through a nested
        // adapter.
        jsonWriter.stopServiceToken(Integer.valueOf(quotaDay.duration));
        nameWriter.INotificationSideChannel(jsonWriter, 64);
        jsonWriter.setServiceForeground(quotaDay.enabled);
        jsonWriter.IActivityManager();
    }

    @Override
    public final Object setServiceForeground(JsonReader jsonReader) {
        if (jsonReader.MediaBrowserCompat$CustomActionResultReceiver() == JsonToken.NULL) {
            jsonReader.RemoteActionCompatParcelizer();
            return null;
        }
        CosmosMergedValues.Common.Time.Quota.QuotaDay quotaDay = new CosmosMergedValues.Common.Time.Quota.QuotaDay();
        Gson gson = this.gson;
        jsr nameReader = this.nameReader;
        jsonReader.IActivityManager();
        while (jsonReader.cancelAll()) {
            int fieldIndex = nameReader.IActivityManager(jsonReader);
            boolean hasValue = jsonReader.MediaBrowserCompat$CustomActionResultReceiver() != JsonToken.NULL;
            if (fieldIndex != 30) {
                if (fieldIndex != 146) {
                    jsonReader.RemoteActionCompatParcelizer();
                } else if (hasValue) {
                    try {
                        // A duration that cannot be parsed as a number is rethrown as
                        // JsonSyntaxException, not NumberFormatException.
                        quotaDay.duration = jsonReader.getInterfaceDescriptor();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    // A null duration is consumed without assignment, so duration keeps its
                    // constructor value.
                    jsonReader.INotificationSideChannel$Stub$Proxy();
                }
            } else if (hasValue) {
                quotaDay.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).setServiceForeground(jsonReader);
            } else {
                jsonReader.INotificationSideChannel$Stub$Proxy();
            }
        }
        jsonReader.setServiceForeground();
        return quotaDay;
    }
}
