package app.scan;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import app.scan.jkf;
import app.scan.jks;
import app.scan.jmf;
import app.scan.jmg;
import app.scan.jmh;
import app.scan.jmj;
import app.scan.jso;

/**
 * Reads and writes {@link UpdateServicePayload.UpdateRequirements.Android.EndOfLife} using numeric field ids.
 */
public final class EndOfLifeAdapter extends jks implements jso {
    private jkf gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    public EndOfLifeAdapter(jkf gson, Sizer sizer, ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    /**
     * Writes infoUrl, requireSidegrade, startDate in that order; a null obj returns before the
     * cast.
     */
    @Override
    public final void IActivityManager(jmh jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.stopServiceToken();
            return;
        }
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = (UpdateServicePayload.UpdateRequirements.Android.EndOfLife) obj;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter.cancel();
        // Write ids 140, 5, 49 pair with read ids 76, 32, 179 for the same three fields, so the
        // two tables are not interchangeable.
        String infoUrl = endOfLife.infoUrl;
        valueWriter.writeFieldName(jsonWriter, 140);
        jsonWriter.IActivityManager(endOfLife.infoUrl);
        Boolean requireSidegrade = endOfLife.requireSidegrade;
        valueWriter.writeFieldName(jsonWriter, 5);
        // requireSidegrade is passed boxed, so a null value reaches the writer as it is.
        jsonWriter.setServiceForeground(endOfLife.requireSidegrade);
        String startDate = endOfLife.startDate;
        valueWriter.writeFieldName(jsonWriter, 49);
        jsonWriter.IActivityManager(endOfLife.startDate);
        jsonWriter.IActivityManager();
    }

    /**
     * A NULL token yields null; otherwise only fields whose ids appear are set, and a later
     * duplicate id wins.
     */
    @Override
    public final Object setServiceForeground(jmj jsonReader) {
        if (jsonReader.MediaBrowserCompat$CustomActionResultReceiver() == jmg.NULL) {
            jsonReader.RemoteActionCompatParcelizer();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = new UpdateServicePayload.UpdateRequirements.Android.EndOfLife();
        jkf gson = this.gson;
        Sizer sizer = this.sizer;
        jsonReader.IActivityManager();
        while (jsonReader.cancelAll()) {
            int fieldId = sizer.readFieldId(jsonReader);
            boolean hasValue = jsonReader.MediaBrowserCompat$CustomActionResultReceiver() != jmg.NULL;
            if (fieldId == 32) {
                if (hasValue) {
                    // The Boolean adapter comes from gson, so which token types it accepts is
                    // decided there.
                    endOfLife.requireSidegrade = (Boolean) gson.INotificationSideChannel(jmf.IActivityManager(Boolean.class)).setServiceForeground(jsonReader);
                } else {
                    endOfLife.requireSidegrade = null;
                    jsonReader.INotificationSideChannel$Stub$Proxy();
                }
            } else if (fieldId == 76) {
                if (hasValue) {
                    // A BOOLEAN token is stored as "true" or "false" text; any other non-null
                    // token is read as a string.
                    endOfLife.infoUrl = jsonReader.MediaBrowserCompat$CustomActionResultReceiver() != jmg.BOOLEAN ? jsonReader.setDefaultImpl() : Boolean.toString(jsonReader.INotificationSideChannel$Stub());
                } else {
                    endOfLife.infoUrl = null;
                    jsonReader.INotificationSideChannel$Stub$Proxy();
                }
            } else if (fieldId == 179) {
                if (hasValue) {
                    endOfLife.startDate = jsonReader.MediaBrowserCompat$CustomActionResultReceiver() != jmg.BOOLEAN ? jsonReader.setDefaultImpl() : Boolean.toString(jsonReader.INotificationSideChannel$Stub());
                } else {
                    endOfLife.startDate = null;
                    jsonReader.INotificationSideChannel$Stub$Proxy();
                }
            } else {
                jsonReader.RemoteActionCompatParcelizer();
            }
        }
        jsonReader.setServiceForeground();
        return endOfLife;
    }
}
