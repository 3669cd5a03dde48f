/*
 * Composable body that AvSettingsComposable passes to PanelPreview. It reads the enabled,
 * activated, network-type and dialog states and renders AvSettingsContent with freshly built
 * toggle and learn-more callbacks. It also renders the metered-connection info dialog, whose
 * visibility is the remembered dialog state.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MeteredScanContent extends Lambda implements Function2 {
    /**
     * In constructor order, the states are AV enabled, AV activated, network type, and the dialog
     * visibility that the learn-more actions write.
     */
    private State<Boolean> state1;
    private State<Boolean> state2;
    private State<NetworkType2> state3;
    private AvSettingsFragment fragment;
    private MutableState<Boolean> state4;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The metered switch is on exactly when the network-type state equals METERED. The
            // activated state also goes to AvToggleAction so it can compare against what is shown.
            AvSettingsContent.Content(state1.getValue().booleanValue(),
                    state2.getValue().booleanValue(),
                    (NetworkType2) state3.getValue() == NetworkType2.METERED,
                    (Function1) new AvToggleAction(fragment, state2),
                    (Function1) new MeteredScanToggleAction(fragment),
                    (Function0) new LearnMoreMeteredAction(fragment, state4), composer, 0);
            // The dialog is composed on every pass with the current state4 value; the gotIt label
            // is paired with LearnMoreGotItAction, which sets state4 back to false.
            DialogBuilder.Dialog((Boolean) ((State) state4).getValue(), R.drawable.ic_lm_msp_pro_banner,
                    StringResources_androidKt.stringResource(R.string.metered_connection_info_title, composer, 0), null,
                    StringResources_androidKt.stringResource(R.string.metered_connection_info_message, composer, 0),
                    StringResources_androidKt.stringResource(R.string.gotIt, composer, 0),
                    (Function0) new LearnMoreGotItAction(fragment, state4), composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

    MeteredScanContent(State<Boolean> acq, State<Boolean> acq2, State<? extends NetworkType2> acq3, AvSettingsFragment avSettingsFragment, MutableState<Boolean> abg) {
        super(2);
        state1 = acq;
        state2 = acq2;
        state3 = (State<NetworkType2>) acq3;
        fragment = avSettingsFragment;
        state4 = abg;
    }
}
