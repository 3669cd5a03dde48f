package app.scan;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.GeolocationPermissions;

/**
 * Keeps the sites the system allows to know the location ("allowed_geolocation_origins") allowed
 * in the browser: the listener applies the setting, the observer runs it again on each change.
 */
final class ContentSettingsObserver {
    final Context context;
    final Runnable listener;
    final ContentObserver observer;

    ContentSettingsObserver(Context context) {
        this.context = context;
        this.listener = () -> {
            String origins = Settings.Secure.getString(context.getContentResolver(), "allowed_geolocation_origins");
            if (TextUtils.isEmpty(origins)) {
                return;
            }
            for (String origin : origins.split("\\s+")) {
                if (!origin.isEmpty()) {
                    GeolocationPermissions.getInstance().allow(origin);
                }
            }
        };
        this.observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                GeolocationOrigins.register(listener);
            }
        };
    }
}
