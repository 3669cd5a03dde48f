/*
 * Composable body that unwraps the two observed states and renders RestrictionDialog with three
 * callbacks bound to the fragment: confirm, dismiss and warning-shown. Reading each State's value
 * here subscribes this scope, so a new LiveData emission recomposes the dialog.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RestrictionDialogContent extends Lambda implements Function2 {
    private State<Boolean> confirmState;
    private BackgroundRestrictedFragment fragment;
    private State<BackgroundRestrictionState> restrictionState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    RestrictionDialogContent(State<Boolean> observeAsState, State<BackgroundRestrictionState> observeAsState2, BackgroundRestrictedFragment backgroundRestrictedFragment) {
        super(2);
        this.confirmState = observeAsState;
        this.restrictionState = observeAsState2;
        this.fragment = backgroundRestrictedFragment;
    }

    public final void invoke(Composer composer, int i) {
        // Recomposition is skipped only when nothing changed and the composer permits it;
        // otherwise the dialog is redrawn from the latest state values.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            RestrictionDialogKt.RestrictionDialog(confirmState.getValue(), restrictionState.getValue(), new BackgroundRestrictedConfirm(fragment), new BackgroundRestrictedDismiss(fragment), new WarningDialogCallback(fragment), composer, 64);
            return;
        }
        composer.skipToGroupEnd();
    }
}
