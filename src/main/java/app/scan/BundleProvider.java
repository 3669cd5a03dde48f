package app.scan;

import android.os.Bundle;

import org.reactivestreams.Subscriber;

/**
 * The push client: incoming push data and device tokens go to its subscribers; it registers the
 * device with the push service.
 */
public interface BundleProvider {
    void subscribeBundles(Subscriber<Result<Bundle>> observer);

    void subscribeTokens(Subscriber<Result<String>> observer);

    boolean isRegistered();

    int getStatus();

    void registerInternal(boolean isPushRegistration);

    void unregister(boolean unregisterLocally);

    String getRegistrationId();

    void setRegistrationUrl(String url);

    void migrateSettings(SettingsSource settingsSource);

    void reset();

    void setEnabled(boolean enabled);
}
