package app.scan;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.keb;

/**
 * Zero-argument click action that calls onItemClick with the job captured when the row was built.
 */
final class ItemClickAction extends keb implements kcj {
    private kcn<ScanHistoryData.ScanHistoryJob, jyi> onItemClick;
    private ScanHistoryData.ScanHistoryJob job;

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.job);
        return jyi.cancel;
    }

    ItemClickAction(kcn<? super ScanHistoryData.ScanHistoryJob, jyi> onItemClick2, ScanHistoryData.ScanHistoryJob job2) {
        super(0);
        this.onItemClick = (kcn<ScanHistoryData.ScanHistoryJob, jyi>) onItemClick2;
        this.job = job2;
    }
}
