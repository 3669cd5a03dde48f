/*
 * Zero-argument function object that forwards a button click to the held onDismiss callback, then
 * returns Unit as Function0 requires.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ButtonClickLambda extends Lambda implements Function0 {
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    ButtonClickLambda(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
