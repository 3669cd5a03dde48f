package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped action, drops its result and returns Unit.INSTANCE.
 */
final class EditorCancelAction extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    EditorCancelAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
