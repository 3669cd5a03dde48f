/*
 * Observer that ignores each emitted value and calls PrivacyNotifier.onVpnReset with the notifier
 * it was built with.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class VpnResetObserver implements Observer {
    private PrivacyNotifier notifier;

    public VpnResetObserver(PrivacyNotifier privacyNotifier) {
        this.notifier = privacyNotifier;
    }

    @Override
    public final void onChanged(Object obj) {
        PrivacyNotifier.onVpnReset(this.notifier);
    }
}
