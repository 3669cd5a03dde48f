/*
 * Flips a shared Compose boolean state each time it is invoked.
 */
package app.scan;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleEnabledAction extends Lambda implements Function0 {
    private MutableState<Boolean> enabled;

    @Override
    public final Object invoke() {
        // Reads the current value and writes its negation, so true becomes false and false becomes
        // true.
        this.enabled.setValue(Boolean.valueOf(!((Boolean) ((State) this.enabled).getValue()).booleanValue()));
        return Unit.INSTANCE;
    }

    ToggleEnabledAction(MutableState<Boolean> enabled) {
        super(0);
        this.enabled = enabled;
    }
}
