package app.scan;

import androidx.lifecycle.Observer;

public final class ProvisionedObserver implements Observer {
    private ProtectionStateHolder holder;

    public ProvisionedObserver(ProtectionStateHolder protectionStateHolder) {
        this.holder = protectionStateHolder;
    }

    @Override
    public final void onChanged(Object obj) {
        ProtectionStateHolder protectionStateHolder = this.holder;
        Boolean bool = (Boolean) obj;
        ProtectionStateHolder.onProvisionedChanged(protectionStateHolder);
    }
}
