/*
 * A one-argument Kotlin function that rethrows the Exception it receives instead of returning.
 * Passing it through sneakyThrow lets a checked exception leave invoke even though invoke declares
 * none.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();
    /**
     * The two instances are separate objects but act the same, since the class has no fields.
     */
    public static final ExceptionRethrower $INSTANCE = new ExceptionRethrower();

    @Override
    public Unit invoke(Exception error) {
        try {
            Intrinsics.checkNotNullParameter(error, "");
            // A null argument fails the Intrinsics check first, and that exception is rethrown by
            // the same path.
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    // Throws the checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
