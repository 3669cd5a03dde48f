/*
 * A one-argument Kotlin function taking an Exception; its shared instance is one of the callbacks
 * ProfileObserver passes to ResultKt.fold.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLogConsumer extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public Unit invoke(Exception exception) {
        // Only the null check runs; a non-null exception is dropped and Unit is returned.
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    ErrorLogConsumer() {
        super(1);
    }
}
