/*
 * Forwards a click on the dialog's cancel button to the wrapped action and returns Unit;
 * NotificationContentBuilder remembers one and rebuilds it only when that action changes.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ButtonCancelRelay extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    ButtonCancelRelay(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
