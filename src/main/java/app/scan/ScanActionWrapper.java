/*
 * Click callback that ScanCancelButton remembers for each onClick. invoke runs the wrapped action
 * and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScanActionWrapper extends Lambda<Unit> implements Function0<Unit> {
    private Function0<Unit> action;

    ScanActionWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
