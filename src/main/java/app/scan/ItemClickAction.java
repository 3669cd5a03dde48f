/*
 * No-argument click callback bound to one job: invoke passes that job to onItemClick and returns
 * Unit. ScanHistoryItem builds one on each composition and passes it to SettingItem as the row's
 * click action, so a tap reports the job of the row that was tapped.
 */
package app.scan;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function0 {
    private Function1<ScanHistoryData.ScanHistoryJob, Unit> onItemClick;
    private ScanHistoryData.ScanHistoryJob job;

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.job);
        return Unit.INSTANCE;
    }

    ItemClickAction(Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onItemClick2, ScanHistoryData.ScanHistoryJob job2) {
        super(0);
        this.onItemClick = (Function1<ScanHistoryData.ScanHistoryJob, Unit>) onItemClick2;
        this.job = job2;
    }
}
