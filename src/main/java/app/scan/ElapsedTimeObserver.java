package app.scan;

import androidx.lifecycle.Observer;

/**
 * Ignores the emitted value; every change shows the log's time on the fragment.
 */
public final class ElapsedTimeObserver implements Observer {
    private ProtectionFragment2 protectionFragment;

    public ElapsedTimeObserver(ProtectionFragment2 protectionFragment) {
        this.protectionFragment = protectionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProtectionFragment2.updateElapsedTime(this.protectionFragment);
    }
}
