/*
 * A single shared one-argument callback that throws the Exception it receives, unchanged and
 * checked ones included, so a fold handler that uses it passes the error on to the caller.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorRethrower extends Lambda implements Function1 {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();
    ErrorRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        try {
            Exception exception = (Exception) error;
            Intrinsics.checkNotNullParameter(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            // rethrow lets the exception leave invoke without a throws clause. A null argument
            // instead raises the exception from checkNotNullParameter.
            throw rethrow(thrown);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
