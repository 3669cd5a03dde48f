/*
 * Observer that ignores each emitted value and calls PrivacyNotifier.onVpnOff with the notifier it
 * was built with.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class VpnOffObserver implements Observer {
    private PrivacyNotifier notifier;

    public VpnOffObserver(PrivacyNotifier privacyNotifier) {
        this.notifier = privacyNotifier;
    }

    @Override
    public final void onChanged(Object obj) {
        PrivacyNotifier.onVpnOff(this.notifier);
    }
}
