/*
 * Feature settings contract combining SettingsObserver3 and Resettable, with LiveData for enabled,
 * premium and trial state plus setters.
 */
package app.scan;

import androidx.lifecycle.LiveData;

public interface FeatureSettings extends SettingsObserver3, Resettable {
    LiveData<Boolean> isEnabledLive();

    LiveData<Boolean> isPremium();

    boolean isSupported();

    LiveData<Boolean> isTrialActive();

    void setFeatureEnabled(boolean z);

    void setPremium(boolean z);

    void setTrackingEnabled(boolean z);
}
