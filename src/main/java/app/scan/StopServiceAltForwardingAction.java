package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each invoke to the wrapped action and returns Unit.INSTANCE, not its result.
 */
final class StopServiceAltForwardingAction extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    StopServiceAltForwardingAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
