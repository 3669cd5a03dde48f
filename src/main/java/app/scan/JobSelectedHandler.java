/*
 * Bound Kotlin function reference that forwards a tapped history job to goToSelectedHistory on the
 * view model it was built with.
 */
package app.scan;

import com.telteno.ucf.interfaces.antivirus.ScanHistoryData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class JobSelectedHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) obj;
        // A null job throws here, before the view model is reached.
        Intrinsics.checkNotNullParameter(scanHistoryJob, "");
        ((ScanHistoryViewModel) receiver).goToSelectedHistory(scanHistoryJob);
        return Unit.INSTANCE;
    }

    JobSelectedHandler(Object obj) {
        // The arity is one, and the name and JVM descriptor identify the target method.
        super(1, obj, ScanHistoryViewModel.class, "goToSelectedHistory",
                "goToSelectedHistory(Lcom/telteno/ucf/interfaces/antivirus/ScanHistoryData$ScanHistoryJob;)V", 0);
    }
}
