/*
 * Forwards a tap on the full-size box around the dialog card to the cancel action, as the click
 * handler that ErrorDialogHelper's content lambda remembers.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelRelay extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    CancelRelay(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
