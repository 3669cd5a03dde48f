/*
 * Error branch for the fold in SubscriptionRefresher.handleResult: it takes the Exception from a
 * failed result and throws it again as is.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorRelay extends Lambda implements Function1 {
    public static final ErrorRelay INSTANCE = new ErrorRelay();

    @Override
    public final Object invoke(Object obj) {
        Exception result = (Exception) obj;
        Intrinsics.checkNotNullParameter(result, "");
        // rethrow does not return; its RuntimeException type exists only so the call can follow
        // throw.
        throw rethrow(result);
    }

    ErrorRelay() {
        super(1);
    }

    // Throws the given exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
