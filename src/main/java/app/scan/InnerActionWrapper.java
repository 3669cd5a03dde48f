/*
 * Function object that runs its wrapped Function0 action and then returns Unit.INSTANCE, so it
 * fits any Function0 callback slot.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InnerActionWrapper extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    InnerActionWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
