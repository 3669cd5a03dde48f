/*
 * Holds a callback and a boolean MutableState shared with OnceFlagAction in the devices view.
 * Invoking it runs the callback only if the state is false, setting it to TRUE first; later calls
 * return without running it while the state stays TRUE.
 */
package app.scan;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnceFlagCallback extends Lambda implements Function0 {
    private Function0<Unit> action;
    private MutableState<Boolean> clicked;

    OnceFlagCallback(Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.action = function0;
        this.clicked = mutableState;
    }

    // Runs the action only on the first click.
    @Override
    public final Object invoke() {
        if (!(Boolean) ((State) this.clicked).getValue()) {
            this.clicked.setValue(Boolean.TRUE);
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
