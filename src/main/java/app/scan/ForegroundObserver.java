package app.scan;

import androidx.lifecycle.Observer;

public final class ForegroundObserver implements Observer {
    private ServiceTokens serviceTokens;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // The value is ignored; each emission calls setForeground with the tokens given at
        // construction.
        ServiceTokens.setForeground(this.serviceTokens);
    }

    public ForegroundObserver(ServiceTokens serviceTokens) {
        this.serviceTokens = serviceTokens;
    }
}
