package app.scan;

import androidx.lifecycle.Observer;

public final class CancelObserver implements Observer {
    private ServiceTokens serviceTokens;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // Any emitted value, null included, stops the service for the tokens given at
        // construction.
        ServiceTokens.stopService(this.serviceTokens);
    }

    public CancelObserver(ServiceTokens serviceTokens) {
        this.serviceTokens = serviceTokens;
    }
}
