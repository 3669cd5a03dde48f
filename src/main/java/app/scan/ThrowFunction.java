/*
 * A Function1 that casts its argument to Exception and rethrows it unchanged. MultiCheckFunction
 * uses it as the failure branch of its result fold.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ThrowFunction extends Lambda implements Function1 {
    public static final ThrowFunction INSTANCE = new ThrowFunction();

    @Override
    public final Object invoke(Object value) {
        // A non-Exception argument fails here with a ClassCastException instead.
        Exception exception = (Exception) value;
        throw sneakyThrow(exception);
    }

    ThrowFunction() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions escape undeclared. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
