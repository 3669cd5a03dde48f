package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards to the wrapped action; callers always get Unit.INSTANCE back.
 */
final class EditorConfirmAction extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    EditorConfirmAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
