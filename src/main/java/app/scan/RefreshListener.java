/*
 * LiveData observer that calls AntivirusScanPresenter.refresh with its stored presenter on every
 * change. Each new value must be a Result, or the cast throws.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class RefreshListener implements Observer {
    private AntivirusScanPresenter presenter;

    public RefreshListener(AntivirusScanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object value) {
        AntivirusScanPresenter presenter = this.presenter;
        Result result = (Result) value;
        AntivirusScanPresenter.refresh(presenter);
    }
}
