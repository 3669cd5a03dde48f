/*
 * An exception handler for the OS version fold. It casts the argument to Exception, null-checks it
 * and returns null, so that branch produces a null version string.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StopExceptionChecker extends Lambda implements Function1 {
    public static final StopExceptionChecker INSTANCE = new StopExceptionChecker();

    @Override
    public final Object invoke(Object input) {
        Intrinsics.checkNotNull((Exception) input, "");
        return null;
    }

    StopExceptionChecker() {
        super(1);
    }
}
