/*
 * Forwards a click on the dialog's "_actionButton" to the wrapped action;
 * NotificationContentBuilder creates it only for onConfirm and keeps it until onConfirm changes.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ButtonCancelRelayOn extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    ButtonCancelRelayOn(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
