package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke runs the wrapped action once; callers always receive Unit.INSTANCE back.
 */
final class CopyExpiryDateAction extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    CopyExpiryDateAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
