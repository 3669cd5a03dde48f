package app.scan;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * After the check it ignores the job it receives and always passes the captured job to
 * onItemClick.
 */
final class ItemClickHandler extends keb implements kcn {
    private kcn<ScanHistoryData.ScanHistoryJob, jyi> onItemClick;
    private ScanHistoryData.ScanHistoryJob job;

    @Override
    public final Object invoke(Object arg1) {
        kea.INotificationSideChannel((ScanHistoryData.ScanHistoryJob) arg1, "");
        this.onItemClick.invoke(this.job);
        return jyi.cancel;
    }

    ItemClickHandler(kcn<? super ScanHistoryData.ScanHistoryJob, jyi> onItemClick2, ScanHistoryData.ScanHistoryJob job2) {
        super(1);
        this.onItemClick = (kcn<ScanHistoryData.ScanHistoryJob, jyi>) onItemClick2;
        this.job = job2;
    }
}
