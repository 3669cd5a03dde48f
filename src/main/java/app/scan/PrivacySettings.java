package app.scan;

import java.util.ArrayList;
import com.telteno.ucf.interfaces.privacy.ProtectionLogState;
import com.telteno.ucf.privacy.SitesHistoryData;

import android.content.Context;

import java.util.Date;

/**
 * The VPN and tracking protection settings, written from the calls of VpnControllerImpl,
 * VpnStatusListener, TrackingLogCallback and VpnServiceInfoUpdater. The file name is not the
 * product's (that one is hidden).
 */
public final class PrivacySettings extends SettingsManager<Identifiable> {

    public enum PrivacySettingKey implements Identifiable {
        PRIVACY_TOKEN_RECEIVED(0),
        CACHED_SUBSCRIPTION_TOKEN(1),
        CACHED_SUBSCRIPTION_SERVICE_INFO(2),
        PROVISIONED(3),
        VPN_SITE_AUTOMATIC(4),
        VPN_SITES_HISTORY(5),
        FIRST_TOGGLE_TRACKED(6),
        LOCATION_INTRO_SHOWN(7),
        PRIVACY_ENFORCEMENT_ENABLED(8),
        PRIVACY_PROFILE_ID(9),
        PRIVACY_PROFILE_VERSION(10),
        PROTECTION_LOG_STATE(11),
        TRACKING_STATISTICS_STATUS(12),
        LAST_TURN_ON_TIME(13),
        LAST_TURN_OFF_TIME(14);

        private final int id;

        PrivacySettingKey(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return this.id;
        }
    }

    public PrivacySettings(Context context) {
        super(context, "privacy_settings", null);
        // The controller reads both as always present.
        setDefaultValue(PrivacySettingKey.VPN_SITES_HISTORY, new SitesHistoryData(new ArrayList<>()));
        setDefaultValue(PrivacySettingKey.PROTECTION_LOG_STATE, new ProtectionLogState(false, 0L, 0L, 0L));
    }

    /** The last turn-on time, null while none is stored. */
    public final Date currentOn() {
        return getStringValue(PrivacySettingKey.LAST_TURN_ON_TIME) == null ? null : getDateValue(PrivacySettingKey.LAST_TURN_ON_TIME);
    }

    /** The last turn-off time, null while none is stored. */
    public final Date currentOff() {
        return getStringValue(PrivacySettingKey.LAST_TURN_OFF_TIME) == null ? null : getDateValue(PrivacySettingKey.LAST_TURN_OFF_TIME);
    }
}
