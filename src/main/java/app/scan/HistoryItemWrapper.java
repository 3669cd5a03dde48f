/*
 * Restart lambda that ScanHistoryItem registers through updateScope. When that scope is
 * invalidated, the runtime calls invoke, which reruns ScanHistoryItem with the same job, format,
 * flag and click callback it last received. It only stores the six arguments and replays them.
 */
package app.scan;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import java.text.DateFormat;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HistoryItemWrapper extends Lambda implements Function2 {
    private ScanHistoryData.ScanHistoryJob job;
    private DateFormat format;
    private boolean selectable;
    private Function1<ScanHistoryData.ScanHistoryJob, Unit> onItemClick;
    /**
     * The caller's changed mask; invoke ORs in bit 0 before passing it back.
     */
    private int changed;
    /**
     * Replayed unchanged, so if its value-4 bit was set the replayed call again forces selectable
     * to false.
     */
    private int defaultFlags;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The flags the runtime passes in are not used; the stored masks are replayed instead.
        Number arg3 = (Number) arg2;
        ScanHistoryListKt.ScanHistoryItem(this.job, this.format, this.selectable, this.onItemClick, composer, this.changed | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }

    HistoryItemWrapper(ScanHistoryData.ScanHistoryJob job2, DateFormat format2, boolean selectable2, Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onItemClick2, int changed2, int defaultFlags2) {
        super(2);
        this.job = job2;
        this.format = format2;
        this.selectable = selectable2;
        this.onItemClick = (Function1<ScanHistoryData.ScanHistoryJob, Unit>) onItemClick2;
        this.changed = changed2;
        this.defaultFlags = defaultFlags2;
    }
}
