/*
 * Composable lambda that turns the two observed Boolean states into plain values and calls
 * ScreenContent with them plus three fresh action lambdas bound to the fragment. Reading the State
 * values during composition makes this lambda recompose whenever either LiveData emits.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

final class ProgressContent extends Lambda implements Function2 {
    private State<Boolean> progressState;
    private State<Boolean> reloadState;
    private ActivationProgressFragment fragment;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Example: changed 2 with getSkipping() true skips; changed 0 gives 0 and rebuilds the
        // content.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // content takes progress, reload, then the cancel, reload and message actions in that
            // order. booleanValue() throws NullPointerException if a state holds null.
            ScreenContent.content(this.progressState.getValue().booleanValue(), this.reloadState.getValue().booleanValue(), new CancelNotificationsAction(this.fragment), new ReloadAction(this.fragment), new ShowMessageAction(this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches the composer and changed arguments.
     */
    ProgressContent(State<Boolean> progressState, State<Boolean> reloadState, ActivationProgressFragment fragment) {
        super(2);
        this.progressState = progressState;
        this.reloadState = reloadState;
        this.fragment = fragment;
    }
}
