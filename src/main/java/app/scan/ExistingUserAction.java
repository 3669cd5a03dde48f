/*
 * Click handler for the existing-user item: the first call sets the shared hasSeen state to true
 * and runs onClick. Any later call, from either item, finds the state true and does nothing.
 */
package app.scan;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class ExistingUserAction extends Lambda implements Function0 {
    private Function0<Unit> onClick;
    private MutableState<Boolean> hasSeen;

    @Override
    public final Object invoke() {
        // hasSeen is set before onClick runs, so a call made from inside onClick does nothing.
        if (!(Boolean) ((State)hasSeen).getValue()) {
            this.hasSeen.setValue(Boolean.TRUE);
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    ExistingUserAction(Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.onClick = function0;
        this.hasSeen = mutableState;
    }
}
