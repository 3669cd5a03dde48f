/*
 * Function object that runs its wrapped action and returns Unit; ActionDialogs remembers one as
 * the dismissing click handler of the Box.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActionWrapper extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    ActionWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
