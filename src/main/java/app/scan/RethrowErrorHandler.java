/*
 * Error branch for a fold: it throws the received exception unchanged, checked or not, without
 * wrapping it. FeatureEnabler uses it while resolving awaitingResult.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RethrowErrorHandler extends Lambda implements Function1 {
    public static final RethrowErrorHandler INSTANCE = new RethrowErrorHandler();

    RethrowErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        throw RethrowErrorHandler.<RuntimeException>rethrowUnchecked((Exception) obj);
    }

    /**
     * Because of erasure the cast to T is unchecked, so the compiler accepts throwing any
     * exception here.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
