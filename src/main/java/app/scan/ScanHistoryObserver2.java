package app.scan;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;
import androidx.lifecycle.Observer;

/**
 * Forwards every emitted value to ScanViewModel2.handleScanHistory. A value that is not a
 * ScanHistoryJob throws ClassCastException.
 */
public final class ScanHistoryObserver2 implements Observer {
    private ScanViewModel2 viewModel;

    public ScanHistoryObserver2(ScanViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        ScanViewModel2 viewModel = this.viewModel;
        ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) object;
        ScanViewModel2.handleScanHistory(viewModel);
    }
}
