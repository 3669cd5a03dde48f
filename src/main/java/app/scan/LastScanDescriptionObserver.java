package app.scan;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;
import androidx.lifecycle.Observer;

/**
 * Forwards every emitted value to AntivirusCardViewModel.handleScanHistory. A value that is not a
 * ScanHistoryJob throws ClassCastException.
 */
public final class LastScanDescriptionObserver implements Observer {
    private AntivirusCardViewModel viewModel;

    public LastScanDescriptionObserver(AntivirusCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        AntivirusCardViewModel viewModel = this.viewModel;
        ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) object;
        AntivirusCardViewModel.handleScanHistory(viewModel);
    }
}
