/*
 * Lets the scan results screen report a chosen infected file and a string by handing both to the
 * fragment's view model. The action keeps only the fragment and looks the view model up through
 * viewModelOf on each invoke.
 */
package app.scan;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a file and its action string to showInfectionDetails. Both are checked as non-null first.
 */
final class InfectedFileAction extends Lambda implements Function2 {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InfectedFile infectedFile = (InfectedFile) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(infectedFile, "");
        Intrinsics.checkNotNullParameter(str, "");
        ScanHistoryDetailsFragment.viewModelOf(this.fragment).showInfectionDetails(infectedFile, str);
        return Unit.INSTANCE;
    }

    InfectedFileAction(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        // Arity 2 matches the two arguments that invoke casts.
        super(2);
        this.fragment = scanHistoryDetailsFragment;
    }
}
