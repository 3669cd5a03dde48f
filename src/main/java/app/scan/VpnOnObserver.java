package app.scan;

/**
 * Forwards every change to onVpnOn. The changed value is ignored.
 */
public final class VpnOnObserver implements ChangeObserver {
    private PrivacyNotifier notifier;

    public VpnOnObserver(PrivacyNotifier privacyNotifier) {
        this.notifier = privacyNotifier;
    }

    @Override
    public final void onChanged(Object obj) {
        PrivacyNotifier.onVpnOn(this.notifier);
    }
}
