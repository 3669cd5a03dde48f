package app.scan;

import androidx.lifecycle.Observer;

/** Keeps the EULA refresh's result observed while provisioning runs (ProvisioningManager2). */
final class EulaResultObserver implements Observer {
    @Override
    public final void onChanged(Object value) {
    }
}
