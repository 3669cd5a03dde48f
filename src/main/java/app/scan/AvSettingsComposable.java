/*
 * Root composable content for the antivirus settings screen, run by the ComposeView that
 * AvSettingsFragment creates. On each composition it turns three LiveData streams of the
 * fragment's SessionViewModel into Compose states. It also remembers a boolean state for the
 * metered-connection info dialog and hands all of them to MeteredScanContent inside PanelPreview.
 * The static readValue and writeValue helpers let the action lambdas read and write those boolean
 * states.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

final class AvSettingsComposable extends Lambda implements Function2 {
    private AvSettingsFragment fragment;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The body is skipped only when the changed flags masked by 11 equal 2 and the composer
        // says it may skip; otherwise the states are observed again.
        if ((((Number) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionViewModel viewModel = AvSettingsFragment.getViewModel$p(this.fragment);
            // The fragment assigns its view model in onCreateView before setting this content, so
            // a null here throws Kotlin's uninitialized-property exception instead of composing.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                viewModel = null;
            }
            // The initial values TRUE, FALSE and METERED given here and below are what the UI
            // shows until each LiveData emits.
            State avEnabledState = LiveDataState.observeAsState(viewModel.isUser(), Boolean.TRUE, composer, 8);
            SessionViewModel activatedViewModel = AvSettingsFragment.getViewModel$p(this.fragment);
            if (activatedViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                activatedViewModel = null;
            }
            State avActivatedState = LiveDataState.observeAsState(activatedViewModel.isActive(), Boolean.FALSE, composer, 8);
            SessionViewModel connectionViewModel = AvSettingsFragment.getViewModel$p(this.fragment);
            if (connectionViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                connectionViewModel = null;
            }
            State connectionTypeState = LiveDataState.observeAsState(connectionViewModel.getNetworkType(), NetworkType2.METERED, composer, 8);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // The dialog flag is created only on first composition. Later passes get the same
            // MutableState back, so its value survives recomposition and starts as false, with the
            // dialog hidden.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf((Object) Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableState meteredScanInfoDialogVisibility = (MutableState) remembered;
            PanelPreviewKt.PanelPreview((Function2) ComposableLambdaKt.composableLambda(composer, 221425529, true,
                    new MeteredScanContent(avEnabledState, avActivatedState, connectionTypeState, this.fragment, meteredScanInfoDialogVisibility)), composer, 6);
        }
        return Unit.INSTANCE;
    }

    public static final boolean readValue(State state) {
        return (Boolean) state.getValue();
    }

    public static final void writeValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    AvSettingsComposable(AvSettingsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
