/*
 * Adapts onDismiss to a no-argument Kotlin function that calls it and returns Unit. DialogContent
 * remembers one for the click on the close icon.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ForwardAction extends Lambda implements Function0 {
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }

    ForwardAction(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
