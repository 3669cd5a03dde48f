package app.scan;

/**
 * Forwards every change to onVpnOff. The changed value is ignored.
 */
public final class VpnOffObserver implements ChangeObserver {
    private PrivacyNotifier notifier;

    public VpnOffObserver(PrivacyNotifier privacyNotifier) {
        this.notifier = privacyNotifier;
    }

    @Override
    public final void onChanged(Object obj) {
        PrivacyNotifier.onVpnOff(this.notifier);
    }
}
