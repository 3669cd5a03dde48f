package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped action; its result is dropped and Unit.INSTANCE is returned.
 */
final class CancelForwardingAction extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    CancelForwardingAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
