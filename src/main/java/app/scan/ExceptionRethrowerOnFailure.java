package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Failure branch for ResultHandler.fold that rethrows the received Exception as is, even when it
 * is checked.
 */
final class ExceptionRethrowerOnFailure extends Lambda implements Function1 {
    public static final ExceptionRethrowerOnFailure INSTANCE = new ExceptionRethrowerOnFailure();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exception = (Exception) obj;
            // A null argument fails in Intrinsics, and a non-Exception argument fails the cast.
            Intrinsics.checkNotNullParameter(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ExceptionRethrowerOnFailure() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
