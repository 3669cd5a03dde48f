/*
 * Adapts a Function0 returning Unit into a Lambda whose invoke runs the wrapped action once and
 * then returns Unit.INSTANCE.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final /* synthetic */ class ActionInvoker extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final /* synthetic */ Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    ActionInvoker(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
