package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors changed antivirus settings into the matching LiveData fields of the settings object
 * passed to the constructor.
 */
public final class SettingsObserver implements SettingsListener {
    private AntivirusSettings settings;

    /**
     * Keys are compared by reference, and any other key is ignored. Scan history, last full scan
     * date and the active flag must be non-null, or the check throws before the LiveData is
     * updated.
     */
    @Override
    public final void onSettingsChanged(Object obj) {
        AntivirusSettings settings = this.settings;
        if (obj == AntivirusSettings.SettingKey.AV_ALLOWED_NETWORK_TYPE) {
            settings.networkTypeData.setServiceForeground(NetworkType2.Companion.fromValue(settings.getIntegerValue(AntivirusSettings.SettingKey.AV_ALLOWED_NETWORK_TYPE)));
        } else if (obj == AntivirusSettings.SettingKey.SCAN_HISTORY) {
            LiveData liveData = settings.scanHistoryData;
            Object value = settings.getValue(AntivirusSettings.SettingKey.SCAN_HISTORY, ScanHistoryData.class);
            Intrinsics.checkNotNull(value, "");
            liveData.setServiceForeground((ScanHistoryData) value);
        } else if (obj == AntivirusSettings.SettingKey.LAST_FULL_SCAN_DATE) {
            LiveData liveData2 = settings.lastFullScanDateData;
            Date dateValue = settings.getDateValue(AntivirusSettings.SettingKey.LAST_FULL_SCAN_DATE);
            Intrinsics.checkNotNull(dateValue, "");
            liveData2.setServiceForeground(dateValue);
        } else if (obj == AntivirusSettings.SettingKey.AV_ACTIVE) {
            LiveData liveData3 = settings.avActiveData;
            Boolean booleanValue = settings.getBooleanValue(AntivirusSettings.SettingKey.AV_ACTIVE);
            Intrinsics.checkNotNull(booleanValue, "");
            liveData3.setServiceForeground(Boolean.valueOf(booleanValue.booleanValue()));
        }
    }

    public SettingsObserver(AntivirusSettings antivirusSettings) {
        this.settings = antivirusSettings;
    }
}
