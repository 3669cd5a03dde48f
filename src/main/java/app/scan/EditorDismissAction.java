/*
 * Wraps a no-argument Kotlin action as its own Function0 object.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Calls the wrapped action once and always returns Unit.INSTANCE.
 */
final class EditorDismissAction extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    EditorDismissAction(Function0<Unit> action) {
        // Passes arity 0 to Lambda, matching the argument-free invoke.
        super(0);
        this.action = action;
    }
}
