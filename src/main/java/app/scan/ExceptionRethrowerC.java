/*
 * Throws whatever Exception it receives. ShowXiaomiFinderInstructionsUseCase passes it to
 * ResultKt.fold for the clock result, so a failure there propagates out of the use case instead of
 * becoming a boolean.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrowerC extends Lambda implements Function1 {
    public static final ExceptionRethrowerC $INSTANCE = new ExceptionRethrowerC();

    ExceptionRethrowerC() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Exception e = (Exception) p1;
        Intrinsics.checkNotNull(e, "");
        // invoke never returns, because rethrow throws before its result could be used. The outer
        // throw only satisfies the language's reachability rules.
        throw rethrow(e);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the original exception object is thrown as is.
        throw (T) thrown;
    }
}
