package app.scan;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import java.text.DateFormat;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.keb;
import app.scan.zw;

/**
 * Reruns ScanHistoryItem with the captured arguments and sets bit 0 of changed. defaultFlags is
 * passed unchanged, so a missing third argument still falls back to false.
 */
final class HistoryItemWrapper extends keb implements kcu {
    private ScanHistoryData.ScanHistoryJob job;
    private DateFormat format;
    private boolean selectable;
    private kcn<ScanHistoryData.ScanHistoryJob, jyi> onItemClick;
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        zw composer = (zw) arg1;
        Number arg3 = (Number) arg2;
        ScanHistoryListKt.ScanHistoryItem(this.job, this.format, this.selectable, this.onItemClick, composer, this.changed | 1, this.defaultFlags);
        return jyi.cancel;
    }

    HistoryItemWrapper(ScanHistoryData.ScanHistoryJob job2, DateFormat format2, boolean selectable2, kcn<? super ScanHistoryData.ScanHistoryJob, jyi> onItemClick2, int changed2, int defaultFlags2) {
        super(2);
        this.job = job2;
        this.format = format2;
        this.selectable = selectable2;
        this.onItemClick = (kcn<ScanHistoryData.ScanHistoryJob, jyi>) onItemClick2;
        this.changed = changed2;
        this.defaultFlags = defaultFlags2;
    }
}
