package app.scan;

import androidx.lifecycle.Observer;

public final class CancelObserver implements Observer {
    private FinderSettingsViewModel serviceTokens;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // Any emitted value, null included, stops the service for the tokens given at
        // construction.
        FinderSettingsViewModel.stopService(this.serviceTokens);
    }

    public CancelObserver(FinderSettingsViewModel serviceTokens) {
        this.serviceTokens = serviceTokens;
    }
}
