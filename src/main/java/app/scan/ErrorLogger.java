/*
 * Failure handler that SafeSearchObserver passes to ResultKt.fold. It rejects a null Exception,
 * reads its message without keeping it, and returns Unit, so a failed result changes no state.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger
extends Lambda
implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public Object invoke(Object p1) {
        Exception exception = (Exception)p1;
        Intrinsics.checkNotNullParameter(exception, "");
        exception.getMessage();
        return Unit.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
