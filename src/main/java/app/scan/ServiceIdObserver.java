package app.scan;

import androidx.lifecycle.Observer;

/**
 * Ignores the emitted value; every change shows the log's stop time on the fragment.
 */
public final class ServiceIdObserver implements Observer {
    private ProtectionFragment2 protectionFragment;

    public ServiceIdObserver(ProtectionFragment2 protectionFragment) {
        this.protectionFragment = protectionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProtectionFragment2.updateLastUpdated(this.protectionFragment);
    }
}
