package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One call to the wrapped action per invoke; the return value is always Unit.INSTANCE.
 */
final class CopyCardholderNameAction extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    CopyCardholderNameAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
