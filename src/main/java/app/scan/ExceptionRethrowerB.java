/*
 * Shared one-argument function, used for the uiEnabled fold, that casts its argument to Exception
 * and throws that same object rather than returning.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrowerB extends Lambda implements Function1 {
    public static final ExceptionRethrowerB INSTANCE = new ExceptionRethrowerB();
    /**
     * A second instance with identical behaviour; either can be passed where the function is
     * needed.
     */
    public static final ExceptionRethrowerB $INSTANCE = new ExceptionRethrowerB();

    ExceptionRethrowerB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Intrinsics.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The generic cast is unchecked and erased, so the same throwable is rethrown unchanged,
     * checked exceptions included.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
