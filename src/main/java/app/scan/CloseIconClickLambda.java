/*
 * Zero-argument function object that runs the held onClose callback when the close icon is
 * clicked, then returns Unit as Function0 requires.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CloseIconClickLambda extends Lambda implements Function0 {
    private Function0<Unit> onClose;

    @Override
    public final Object invoke() {
        onClose.invoke();
        return Unit.INSTANCE;
    }

    CloseIconClickLambda(Function0<Unit> onClose) {
        super(0);
        this.onClose = onClose;
    }
}
