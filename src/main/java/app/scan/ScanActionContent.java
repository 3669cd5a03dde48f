/*
 * Composable content that renders the infection's action controls through
 * InfectionDialogsKt.ScanActions. The fragment's composition builds it with the selected file and
 * two State holders. Each time it runs, it reads the current busy flag, malware info, file name
 * and UI flag, and wires in three callbacks bound to the fragment.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScanActionContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private State<MalwareInfoState> infoState;
    private InfectedFile selectedInfection;
    private InfectionDetailsFragment fragment;
    private State<Boolean> uiBusy;

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
            InfectedFile infectedFile = this.selectedInfection;
            String fileName = InfectionDetailsFragment.viewModelOf(this.fragment).getFileName();
            // Reading State values during composition subscribes this content to them, so a new
            // busy flag or new malware info recomposes it.
            boolean booleanValue = this.uiBusy.getValue().booleanValue();
            MalwareInfoState value = this.infoState.getValue();
            boolean uiState = InfectionDetailsFragment.viewModelOf(this.fragment).getUiState();
            // The callbacks are created anew on each composition, and each one reaches the view
            // model through viewModelOf when it fires.
            InfectionDialogsKt.ScanActions(infectedFile, fileName, booleanValue, value, uiState, new InfectionDetailsDismissAction(this.fragment), new ShowDetailsAction(this.fragment), new ShareAction(this.fragment), composer2, 4104, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ScanActionContent(InfectedFile infectedFile, InfectionDetailsFragment infectionDetailsFragment, State<Boolean> state, State<MalwareInfoState> state2) {
        super(2);
        this.selectedInfection = infectedFile;
        this.fragment = infectionDetailsFragment;
        this.uiBusy = state;
        this.infoState = state2;
    }
}
