/*
 * Kotlin one-argument function that rethrows the Exception it receives, whether checked or
 * unchecked. FinderCheck passes it as the exception branch of the user type fold, so a failed
 * lookup propagates out of checkChildUser.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionPropagator extends Lambda implements Function1 {
    public static final ExceptionPropagator INSTANCE = new ExceptionPropagator();

    @Override
    public final Object invoke(Object arg) {
        Exception it = (Exception) arg;
        Intrinsics.checkNotNullParameter(it, "");
        // The call never returns. Its RuntimeException return type only lets the throw statement
        // compile without declaring a checked exception.
        throw ExceptionPropagator.<RuntimeException>sneakyThrow(it);
    }

    ExceptionPropagator() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
