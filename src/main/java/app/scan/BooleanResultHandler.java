/*
 * Publishes a boolean it receives as a successful result on the controller's combined result. It
 * is the success branch when ResultCallback folds the session's result.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanResultHandler extends Lambda implements Function1 {
    private ForegroundController controller;

    BooleanResultHandler(ForegroundController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException if fold passes anything other than a Boolean.
        boolean booleanValue = ((Boolean) value).booleanValue();
        ForegroundController.getResultSubject(controller)
                .setValue(new Result.Success<>(Boolean.valueOf(booleanValue)));
        return Unit.INSTANCE;
    }
}
