/*
 * A shared one-argument function that rethrows the Exception it receives, so a fold error branch
 * propagates the original failure to the caller instead of producing a value.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class ErrorPropagator extends Lambda implements Function1 {
    public static final ErrorPropagator INSTANCE = new ErrorPropagator();

    @Override
    public final Object invoke(Object p1) {
        Exception exception = (Exception)p1;
        Intrinsics.checkNotNullParameter(exception, "");
        // rethrow never returns; the throw keyword only lets invoke compile, and the exception
        // leaves unchanged and unwrapped.
        throw rethrow(exception);
    }

    ErrorPropagator() {
        super(1);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
