/*
 * Adapts onDismiss to a no-argument Kotlin function that calls it and returns Unit. DialogFrame
 * remembers one as the click handler for the backdrop.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DelegateAction extends Lambda implements Function0 {
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }

    DelegateAction(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
