package app.scan;

import androidx.lifecycle.Observer;

public final class ForegroundObserver implements Observer {
    private FinderSettingsViewModel serviceTokens;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // The value is ignored; each emission calls setForeground with the tokens given at
        // construction.
        FinderSettingsViewModel.setForeground(this.serviceTokens);
    }

    public ForegroundObserver(FinderSettingsViewModel serviceTokens) {
        this.serviceTokens = serviceTokens;
    }
}
