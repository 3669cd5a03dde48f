/*
 * Wraps a stored zero-argument callback as a Kotlin Lambda that runs it on each invoke and returns
 * Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StopServiceAction extends Lambda implements Function0 {
    private Function0<Unit> action;

    StopServiceAction(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
