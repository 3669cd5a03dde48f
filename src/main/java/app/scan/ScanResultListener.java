/*
 * LiveData observer that calls AntivirusScanPresenter.onScanResult with its stored presenter for
 * each emitted value. A value that is not a Result fails the cast.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class ScanResultListener implements Observer {
    private AntivirusScanPresenter presenter;

    public ScanResultListener(AntivirusScanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object value) {
        AntivirusScanPresenter presenter = this.presenter;
        Result result = (Result) value;
        AntivirusScanPresenter.onScanResult(presenter);
    }
}
