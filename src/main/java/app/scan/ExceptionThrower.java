/*
 * Singleton Kotlin one-argument function that takes an Exception and rethrows it as it is, so a
 * caller expecting a result never gets one.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionThrower extends Lambda implements Function1 {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    ExceptionThrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        // A null argument fails this Kotlin null check and never reaches the rethrow.
        Intrinsics.checkNotNullParameter(exc, "");
        // sneakyThrow never returns, so the outer throw only gives the expression a type, and
        // checked exceptions leave invoke without being wrapped.
        throw sneakyThrow(exc);
    }

    // Rethrows the exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it adds no runtime check and never throws
        // ClassCastException.
        throw (T) thrown;
    }
}
