/*
 * Function that receives an Exception and throws that same object again, so a failure passed in by
 * ChildProfileCheck's fold ends the check with the original exception.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ExceptionPassthrough extends Lambda implements Function1 {
    public static final ExceptionPassthrough instance = new ExceptionPassthrough();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Intrinsics.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    ExceptionPassthrough() {
        super(1);
    }

    /**
     * The unchecked cast to T lets any Throwable leave invoke without a throws clause; the method
     * always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
