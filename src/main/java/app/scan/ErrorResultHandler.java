/*
 * The error branch used when folding the session's result. It wraps the given exception in
 * Result.Failure and publishes it on the controller's combined result.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorResultHandler extends Lambda implements Function1 {
    private ForegroundController controller;

    ErrorResultHandler(ForegroundController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        Exception error = (Exception) value;
        // A null error fails here, before anything is published.
        Intrinsics.checkNotNull(error, "");
        ForegroundController.getResultSubject(controller).setValue(
                new Result.Failure(error));
        return Unit.INSTANCE;
    }
}
