package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.scan.kea;

/**
 * Error handler for fold that always throws. The exception escapes fold instead of becoming a
 * result value.
 */
final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object p1) {
        Exception exception = (Exception)p1;
        kea.INotificationSideChannel(exception, "");
        // The RuntimeException return type only lets this sit in a throw statement. rethrow never
        // returns.
        throw rethrow(exception);
    }

    ExceptionRethrower() {
        super(1);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
