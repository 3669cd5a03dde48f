package app.scan;

import androidx.lifecycle.Observer;

/**
 * Ignores the emitted value; every change turns the fragment's tracking switch off.
 */
public final class CancelServiceObserver implements Observer {
    private ProtectionFragment2 protectionFragment;

    public CancelServiceObserver(ProtectionFragment2 protectionFragment) {
        this.protectionFragment = protectionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProtectionFragment2.resetTrackingSwitch(this.protectionFragment);
    }
}
