/*
 * Singleton function that casts its argument to Exception, rejects null and rethrows it unchanged;
 * it never returns.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RethrowThree extends Lambda implements Function1 {
    public static final RethrowThree INSTANCE = new RethrowThree();

    RethrowThree() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc2 = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc2, "");
        throw sneakyThrow(exc2);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast to T changes nothing at runtime, so callers see the very exception
        // passed in.
        throw (T) thrown;
    }
}
