package app.scan;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;

/**
 * Forwards a file and its action string to performAction. Both are checked as non-null first.
 */
final class InfectedFileAction extends LambdaBase implements Function2 {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InfectedFile infectedFile = (InfectedFile) obj;
        String str = (String) obj2;
        Preconditions2.checkNotNullParameter(infectedFile, "");
        Preconditions2.checkNotNullParameter(str, "");
        ScanHistoryDetailsFragment.viewModelOf(this.fragment).performAction(infectedFile, str);
        return Unit.INSTANCE;
    }

    InfectedFileAction(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        super(2);
        this.fragment = scanHistoryDetailsFragment;
    }
}
