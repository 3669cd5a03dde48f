/*
 * Publishes a Boolean as a success on the owning SessionController's result; SessionController
 * uses it for the success branch when it folds the child-session result.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanHandler extends Lambda implements Function1 {
    private SessionController controller;

    @Override
    public final Object invoke(Object o1) {
        // Unboxing throws if the argument is null or not a Boolean.
        boolean value = (Boolean) o1;
        SessionController.getSubject(controller).setValue(new Result.Success(value));
        return Unit.INSTANCE;
    }

    BooleanHandler(SessionController controller) {
        super(1);
        this.controller = controller;
    }
}
