package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instance that rejects a null exception and otherwise ignores it, always returning Unit.
 */
final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object p1) {
        Exception exception = (Exception)p1;
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
