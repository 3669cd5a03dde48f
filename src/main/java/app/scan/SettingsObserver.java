/*
 * Refreshes cached setting values when a setting changes. For each of four keys, it reads the
 * stored value from the AntivirusSettings given at construction and pushes it into that key's
 * SettingLiveData. Any other key is ignored.
 */
package app.scan;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsObserver implements SettingsListener {
    private AntivirusSettings settings;

    @Override
    public final void onSettingsChanged(Object obj) {
        AntivirusSettings settings = this.settings;
        // Keys are matched with ==, so obj must be the same SettingKey instance, not an equal
        // copy.
        if (obj == AntivirusSettings.SettingKey.AV_ALLOWED_NETWORK_TYPE) {
            // The stored integer code is turned into a network type through fromCode before
            // publishing.
            settings.networkType.update(NetworkType2.Companion.fromCode(settings.getIntegerValue(AntivirusSettings.SettingKey.AV_ALLOWED_NETWORK_TYPE)));
        } else if (obj == AntivirusSettings.SettingKey.SCAN_HISTORY) {
            SettingLiveData liveData = settings.scanHistory;
            Object value = settings.getValue(AntivirusSettings.SettingKey.SCAN_HISTORY, ScanHistoryData.class);
            // checkNotNull throws if the setting has no value, so the live data never receives
            // null.
            Intrinsics.checkNotNull(value, "");
            liveData.update((ScanHistoryData) value);
        } else if (obj == AntivirusSettings.SettingKey.LAST_FULL_SCAN_DATE) {
            SettingLiveData liveData2 = settings.lastFullScanDate;
            Date dateValue = settings.getDateValue(AntivirusSettings.SettingKey.LAST_FULL_SCAN_DATE);
            Intrinsics.checkNotNull(dateValue, "");
            liveData2.update(dateValue);
        } else if (obj == AntivirusSettings.SettingKey.AV_ACTIVE) {
            SettingLiveData liveData3 = settings.avActive;
            Boolean booleanValue = settings.getBooleanValue(AntivirusSettings.SettingKey.AV_ACTIVE);
            Intrinsics.checkNotNull(booleanValue, "");
            liveData3.update(Boolean.valueOf(booleanValue.booleanValue()));
        }
    }

    public SettingsObserver(AntivirusSettings antivirusSettings) {
        this.settings = antivirusSettings;
    }
}
