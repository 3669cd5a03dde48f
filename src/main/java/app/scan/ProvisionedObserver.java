/*
 * Observer that ProtectionStateHolder.execute registers. Each emission is cast to FinderStatus but
 * not passed on; onProvisionedChanged then recomputes the state from the provider's current
 * status.
 */
package app.scan;

import androidx.lifecycle.Observer;

import com.telteno.ucf.interfaces.finder.FinderStatus;

public final class ProvisionedObserver implements Observer {
    private ProtectionStateHolder holder;

    public ProvisionedObserver(ProtectionStateHolder protectionStateHolder) {
        this.holder = protectionStateHolder;
    }

    @Override
    public final void onChanged(Object obj) {
        ProtectionStateHolder protectionStateHolder = this.holder;
        FinderStatus status = (FinderStatus) obj;
        ProtectionStateHolder.onProvisionedChanged(protectionStateHolder);
    }
}
