/*
 * Keeps the antivirus preferences in a settings store keyed by SettingKey, with defaults supplied
 * when the store is created. Four of these settings are also copied into SettingLiveData holders
 * so that observers can watch them: the last full scan date, the allowed network type, the scan
 * history and the active flag. The constructor reads each of the four once to seed its holder and
 * then registers a SettingsObserver on itself. reset restores the store through the superclass and
 * pushes the restored values into the same four holders.
 */
package app.scan;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AntivirusSettings extends SettingsManager<AntivirusSettings.SettingKey> {
    /**
     * Only this holder is final; the other three are package-visible fields that can be reassigned
     * after construction.
     */
    final SettingLiveData<Date> lastFullScanDate;
    SettingLiveData<NetworkType2> networkType;
    SettingLiveData<ScanHistoryData> scanHistory;
    SettingLiveData<Boolean> avActive;
    private final Context context;

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Each key carries a fixed id from 1 to 17 in declaration order, and getId returns that
     * number.
     */
    public enum SettingKey implements Identifiable {
        LAST_FULL_SCAN_DATE(1),
        VIRUS_SCAN_UPON_STORAGE_MOUNTED(2),
        VIRUS_SCAN_UPON_INSTALLATION(3),
        IS_BOOT_SCAN_ENABLED(4),
        AV_ALLOWED_NETWORK_TYPE(5),
        SCHEDULED_SCAN(6),
        SCAN_FREQUENCY(7),
        INFECTION_STATUS(8),
        DEPRECATED_SCAN_HISTORY(9),
        TOTAL_FILES_SCANNED(10),
        TOTAL_APPS_SCANNED(11),
        AV_ACTIVE(12),
        PERMISSIONS_GRANTED(13),
        SCAN_HISTORY(14),
        IDLE_SCAN(15),
        CLIENT_UUID(16),
        CLIENT_PASSWORD(17);

        private final int id;

        SettingKey(int i) {
            this.id = i;
        }

        @Override
        public final int getId() {
            return this.id;
        }
    }

    public AntivirusSettings(Context context2) {
        // defaultSettings is static so that it can run before the super call, while no instance
        // field exists yet.
        super(context2, "", defaultSettings(context2));
        this.context = context2;
        SettingLiveData mutableLiveData = new SettingLiveData();
        Date dateValue = getDateValue(SettingKey.LAST_FULL_SCAN_DATE);
        // If the store returns null, Intrinsics throws NullPointerException, so construction fails
        // rather than seeding the holder with null.
        Intrinsics.checkNotNullExpressionValue(dateValue, "");
        Intrinsics.checkNotNullParameter(mutableLiveData, "");
        mutableLiveData.update(dateValue);
        this.lastFullScanDate = mutableLiveData;
        SettingLiveData mutableLiveData2 = new SettingLiveData();
        // The setting is stored as an integer code and converted to NetworkType2 here; when
        // nothing is stored, the default is NetworkType2.METERED.code.
        NetworkType2 networkTypeValue =
                NetworkType2.Companion.fromCode(
                        getIntegerValue(SettingKey.AV_ALLOWED_NETWORK_TYPE));
        Intrinsics.checkNotNullParameter(mutableLiveData2, "");
        mutableLiveData2.update(networkTypeValue);
        this.networkType = mutableLiveData2;
        SettingLiveData mutableLiveData3 = new SettingLiveData();
        Object value = getValue(SettingKey.SCAN_HISTORY, ScanHistoryData.class);
        Intrinsics.checkNotNullExpressionValue(value, "");
        ScanHistoryData scanHistoryData = (ScanHistoryData) value;
        Intrinsics.checkNotNullParameter(mutableLiveData3, "");
        mutableLiveData3.update(scanHistoryData);
        this.scanHistory = mutableLiveData3;
        SettingLiveData mutableLiveData4 = new SettingLiveData();
        Boolean booleanValue = getBooleanValue(SettingKey.AV_ACTIVE);
        Intrinsics.checkNotNullExpressionValue(booleanValue, "");
        Boolean bool = booleanValue.booleanValue();
        Intrinsics.checkNotNullParameter(mutableLiveData4, "");
        mutableLiveData4.update(bool);
        this.avActive = mutableLiveData4;
        // The listener is added only after all four holders have been assigned, so they already
        // exist when the first change notification arrives.
        addSettingsChangedListener(new SettingsObserver(this));
    }

    /**
     * Seven keys get no default: SCHEDULED_SCAN, SCAN_FREQUENCY, DEPRECATED_SCAN_HISTORY,
     * TOTAL_FILES_SCANNED, TOTAL_APPS_SCANNED, CLIENT_UUID and CLIENT_PASSWORD.
     */
    private static Map<SettingKey, Object> defaultSettings(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "");
        HashMap hashMap = new HashMap();
        // Date(0) is the epoch, so a fresh install reads as never having finished a full scan.
        hashMap.put(SettingKey.LAST_FULL_SCAN_DATE, new Date(0));
        hashMap.put(SettingKey.VIRUS_SCAN_UPON_STORAGE_MOUNTED, Boolean.TRUE);
        hashMap.put(SettingKey.VIRUS_SCAN_UPON_INSTALLATION, Boolean.TRUE);
        hashMap.put(SettingKey.IS_BOOT_SCAN_ENABLED, Boolean.TRUE);
        hashMap.put(SettingKey.AV_ALLOWED_NETWORK_TYPE, NetworkType2.METERED.code);
        hashMap.put(SettingKey.INFECTION_STATUS, Boolean.FALSE);
        // Scan history starts as a ScanHistoryData that wraps an empty list.
        hashMap.put(SettingKey.SCAN_HISTORY, new ScanHistoryData(new ArrayList()));
        hashMap.put(SettingKey.AV_ACTIVE, Boolean.TRUE);
        hashMap.put(SettingKey.PERMISSIONS_GRANTED, Boolean.FALSE);
        hashMap.put(SettingKey.IDLE_SCAN, Boolean.TRUE);
        return hashMap;
    }

    @Override
    public final void reset() {
        // The superclass reset must run first so that the getters below read the restored values
        // rather than the old ones.
        super.reset();
        // Only the four holders are refreshed; any other setting changed by the reset is not
        // pushed to observers here.
        SettingLiveData liveData = this.networkType;
        NetworkType2 networkTypeValue = NetworkType2.Companion.fromCode(
                getIntegerValue(SettingKey.AV_ALLOWED_NETWORK_TYPE));
        liveData.update(networkTypeValue);
        SettingLiveData liveData2 = this.scanHistory;
        Object value = getValue(SettingKey.SCAN_HISTORY, ScanHistoryData.class);
        Intrinsics.checkNotNullExpressionValue(value, "");
        liveData2.update((ScanHistoryData) value);
        SettingLiveData liveData3 = this.lastFullScanDate;
        Date dateValue = getDateValue(SettingKey.LAST_FULL_SCAN_DATE);
        Intrinsics.checkNotNullExpressionValue(dateValue, "");
        liveData3.update(dateValue);
        SettingLiveData liveData4 = this.avActive;
        Boolean booleanValue = getBooleanValue(SettingKey.AV_ACTIVE);
        Intrinsics.checkNotNullExpressionValue(booleanValue, "");
        liveData4.update(Boolean.valueOf(booleanValue.booleanValue()));
    }
}
