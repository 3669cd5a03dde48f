/*
 * One-argument click callback used by HistoryListItemContent. It checks that the job it is handed
 * is not null, then ignores that job and passes the job bound at construction to onItemClick.
 */
package app.scan;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemClickHandler extends Lambda implements Function1 {
    private Function1<ScanHistoryData.ScanHistoryJob, Unit> onItemClick;
    private ScanHistoryData.ScanHistoryJob job;

    @Override
    public final Object invoke(Object arg1) {
        // A null argument fails here, even though the value is not used afterward.
        Intrinsics.checkNotNullParameter((ScanHistoryData.ScanHistoryJob) arg1, "");
        this.onItemClick.invoke(this.job);
        return Unit.INSTANCE;
    }

    ItemClickHandler(Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onItemClick2, ScanHistoryData.ScanHistoryJob job2) {
        super(1);
        this.onItemClick = (Function1<ScanHistoryData.ScanHistoryJob, Unit>) onItemClick2;
        this.job = job2;
    }
}
