package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped action; the result is ignored, and Unit.INSTANCE always comes back.
 */
final class StopServiceForwardingAction extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    StopServiceForwardingAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
