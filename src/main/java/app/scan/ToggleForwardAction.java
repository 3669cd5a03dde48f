package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the confirm button's callback. It runs the stored action once per invoke and returns
 * Unit.INSTANCE.
 */
final class ToggleForwardAction extends Lambda implements Function0 {
    private final Function0<Unit> $onToggle;

    ToggleForwardAction(Function0<Unit> function0) {
        super(0);
        this.$onToggle = function0;
    }

    @Override
    public final Object invoke() {
        this.$onToggle.invoke();
        return Unit.INSTANCE;
    }
}
