/*
 * Error branch of ResultKt.fold in startSession: it rethrows the given Exception unchanged,
 * checked or not, so fold never yields a value for a failed filter result.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionErrorRethrower extends Lambda implements Function1 {
    public static final SubscriptionErrorRethrower INSTANCE = new SubscriptionErrorRethrower();

    SubscriptionErrorRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        // sneakyThrow never returns; the throw keyword only satisfies the compiler.
        throw sneakyThrow(exc);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown.
        throw (T) thrown;
    }
}
