package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One wrapped-action call per invoke; the return is always Unit.INSTANCE.
 */
final class EditorClearAction extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    EditorClearAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
