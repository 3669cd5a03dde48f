/*
 * Composable body that renders the scan history list. On each composition it reads the job list
 * from the state passed in by the fragment. It hands ScanHistoryList that list, the fragment's
 * date format, the view model's in-progress flag and a selection callback bound to the view model.
 * Because the state is read inside this body, a change in the jobs recomposes this part.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;

import java.text.DateFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HistoryContent extends Lambda implements Function2 {
    private ScanHistoryFragment fragment;
    private State<List<ScanHistoryData.ScanHistoryJob>> jobsState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the standard Compose skip: when the changed bits report no changed parameter and
        // the composer allows skipping, the previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<ScanHistoryData.ScanHistoryJob> jobs = jobsState.getValue();
            DateFormat dateFormat = ScanHistoryFragment.dateFormatOf(fragment);
            Intrinsics.checkNotNullExpressionValue(dateFormat, "");
            ScanHistoryListKt.ScanHistoryList(jobs, dateFormat,
                    ScanHistoryFragment.getViewModel(fragment).isInProgress(),
                    new JobSelectedHandler(ScanHistoryFragment.getViewModel(fragment)), composer, 72, 0);
        }
        return Unit.INSTANCE;
    }

    HistoryContent(ScanHistoryFragment scanHistoryFragment,
            State<? extends List<ScanHistoryData.ScanHistoryJob>> readableState) {
        super(2);
        this.fragment = scanHistoryFragment;
        // The state is only ever read through getValue, so the raw cast that widens its element
        // type has no run-time effect.
        this.jobsState = (State<List<ScanHistoryData.ScanHistoryJob>>) (State) readableState;
    }
}
