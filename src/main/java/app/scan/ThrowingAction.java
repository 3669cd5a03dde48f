/*
 * A shared single-argument function that takes an Exception and throws it again unchanged, whether
 * checked or not.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
 * Rethrows the exception it is given.
 */
final class ThrowingAction extends Lambda implements Function1 {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    @Override
    public final Object invoke(Object input) {
        Exception exception = (Exception) input;
        Intrinsics.checkNotNull(exception, "");
        throw sneakyThrow(exception);
    }

    ThrowingAction() {
        super(1);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails. The RuntimeException return type only
        // lets invoke write throw.
        throw (T) thrown;
    }
}
