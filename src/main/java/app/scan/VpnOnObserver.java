/*
 * Observer that ignores each emitted value and calls PrivacyNotifier.onVpnOn with the notifier it
 * was built with.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class VpnOnObserver implements Observer {
    private PrivacyNotifier notifier;

    public VpnOnObserver(PrivacyNotifier privacyNotifier) {
        this.notifier = privacyNotifier;
    }

    @Override
    public final void onChanged(Object obj) {
        PrivacyNotifier.onVpnOn(this.notifier);
    }
}
