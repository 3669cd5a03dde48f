/*
 * Exposes an observable enabled flag and an observable subscription state.
 */
package app.scan;

import androidx.lifecycle.LiveData;

public interface BlockSettingsSource {
    LiveData<Boolean> enabled();

    LiveData<SubscriptionState> subscriptionState();
}
