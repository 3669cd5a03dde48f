/*
 * Holds the app's persisted settings keyed by AppSettingKey, built on SettingsManager under a
 * fixed store name. The constructor seeds defaults for six of the twelve keys through
 * setDefaultValue and then registers the instance as its own change listener. A process-wide
 * instance is kept in a static field. That field stays null until setInstance is called, and
 * getInstance returns whatever was last set.
 */
package app.scan;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings store that tracks internal state for the application.
 */
public final class AppSettings extends SettingsManager<AppSettings.AppSettingKey> implements SettingsListener {

    public enum AppSettingKey implements Identifiable {
        LAST_UPDATE_DATE(0),
        SCHEDULED_UPDATE_TIME(1),
        SCHEDULED_PROMOTION_TIME(2),
        PROMOTION_MESSAGE_URL_LAUNCHED(3),
        EMAIL_ADDRESS(4),
        IS_TENANT_ID_PROVISIONING_NEEDED(5),
        TENANT_ID(6),
        PENDING_UPDATE(7),
        FINDER_STATUS(8),
        FCM_SENDER_ID(9),
        CORPORATE_SUBSCRIPTION_STATUS(10),
        SUBSCRIPTION_STATUS(11);

        /**
         * Explicit ids 0 to 11 follow declaration order. getId returns this stored value rather
         * than the ordinal, so reordering the constants would not change a key's id.
         */
        private final int id;

        AppSettingKey(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return id;
        }
    }

    @Override
    public final void onSettingsChanged(Object obj) {
        AppSettingKey key = (AppSettingKey) obj;
    }

    public AppSettings(Context context) {
        super(context, "c1c73b51-cfe5-4de3-843e-4cf0a1bcae90", new HashMap<>());
        Intrinsics.checkNotNullParameter(context, "");

        Map<AppSettingKey, Object> defaults = new HashMap<>();
        defaults.put(AppSettingKey.FINDER_STATUS, "0");
        defaults.put(AppSettingKey.FCM_SENDER_ID, "");
        defaults.put(AppSettingKey.LAST_UPDATE_DATE, new Date(0));
        defaults.put(AppSettingKey.SCHEDULED_UPDATE_TIME, new Date(0));
        // HashMap accepts a null value, so this entry still reaches setDefaultValue carrying null.
        defaults.put(AppSettingKey.EMAIL_ADDRESS, null);
        defaults.put(AppSettingKey.CORPORATE_SUBSCRIPTION_STATUS, ServiceState.Undefined);
        // Keys left out of this map, such as TENANT_ID or PENDING_UPDATE, receive no default from
        // this constructor.
        defaults.forEach(this::setDefaultValue);
        addSettingsChangedListener(this);
    }

    public static final class AppSettingsMarker {
        private AppSettingsMarker() {
        }

        public AppSettingsMarker(byte b) {
            this();
        }
    }

    public static final AppSettingsMarker MARKER = new AppSettingsMarker((byte) 0);

    private static AppSettings instance;

    public static final AppSettings getInstance() {
        return instance;
    }

    public static final void setInstance(AppSettings appSettings) {
        instance = appSettings;
    }

}
