package app.scan;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.scan.jkf;
import app.scan.jks;
import app.scan.jmf;
import app.scan.jmg;
import app.scan.jmh;
import app.scan.jmj;

/**
 * Adapter for {@code com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Ucfvpn}
 */
public final class UcfvpnTypeAdapter extends jks implements ModelAdapter {

    private jkf gson;
    private Sizer sizer;
    private ValueWriter valueWriter;

    /**
     * Creates a new instance for UcfvpnTypeAdapter
     * @param gson source of the adapters for nested values
     * @param sizer maps read field names to ids
     * @param valueWriter writes field names by id
     */
    public UcfvpnTypeAdapter(
            jkf gson,
            Sizer sizer,
            ValueWriter valueWriter) {
        this.gson = gson;
        this.sizer = sizer;
        this.valueWriter = valueWriter;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void IActivityManager(jmh writer, Object value) {
        // A null Ucfvpn goes to stopServiceToken, and no field names follow.
        if (value == null) {
            writer.stopServiceToken();
            return;
        }
        DoormanServicesJSON.AllowedApis.Ucfvpn v = (DoormanServicesJSON.AllowedApis.Ucfvpn) value;
        jkf gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;

        writer.cancel();

        // consumer and corporate are both written on every call, whether or not they are null.
        // consumer goes out as 136 and is read as 128; corporate goes out as 14 and is read as 40.
        valueWriter.writeFieldName(writer, 136);
        AdapterLookup
            .forValue(gson, DoormanServicesJSON.AllowedApis.Api.class, v.consumer)
            .IActivityManager(writer, v.consumer);
        valueWriter.writeFieldName(writer, 14);
        AdapterLookup
            .forValue(gson, DoormanServicesJSON.AllowedApis.Api.class, v.corporate)
            .IActivityManager(writer, v.corporate);

        writer.IActivityManager();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object setServiceForeground(jmj reader) {

        // A top-level jmg.NULL makes the result null, so callers get null rather than an empty
        // Ucfvpn.
        if (reader.MediaBrowserCompat$CustomActionResultReceiver() == jmg.NULL) {
            reader.RemoteActionCompatParcelizer();
            return null;
        }

        DoormanServicesJSON.AllowedApis.Ucfvpn v = new DoormanServicesJSON.AllowedApis.Ucfvpn();

        jkf gson = this.gson;
        Sizer sizer = this.sizer;

        reader.IActivityManager();

        // hasValue is taken after nextFieldId, so it describes the value of the key just matched.
        while (reader.cancelAll()) {

            int valueId = sizer.nextFieldId(reader);
            boolean hasValue = reader.MediaBrowserCompat$CustomActionResultReceiver() != jmg.NULL;
            switch (valueId) {

                case 128: {

                    if (hasValue) {
                        v.consumer = (DoormanServicesJSON.AllowedApis.Api) gson
                            .INotificationSideChannel(jmf.IActivityManager(DoormanServicesJSON.AllowedApis.Api.class))
                            .setServiceForeground(reader);
                        continue;
                    } else {
                        // An explicit null clears consumer, and the break leads to
                        // INotificationSideChannel$Stub$Proxy below.
                        v.consumer = null;
                    }
                    break;
                }

                case 40: {

                    if (hasValue) {
                        v.corporate = (DoormanServicesJSON.AllowedApis.Api) gson
                            .INotificationSideChannel(jmf.IActivityManager(DoormanServicesJSON.AllowedApis.Api.class))
                            .setServiceForeground(reader);
                        continue;
                    } else {
                        v.corporate = null;
                    }
                    break;
                }

                // Unrecognised ids are passed to RemoteActionCompatParcelizer and continue,
                // leaving both fields untouched.
                default: {
                    reader.RemoteActionCompatParcelizer();
                    continue;
                }
            }
            reader.INotificationSideChannel$Stub$Proxy();
        }

        reader.setServiceForeground();
        return v;
    }
}
