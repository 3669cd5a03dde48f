/*
 * Callback for the failure branch of a Result fold: it takes an Exception, requires it to be
 * non-null and returns Unit without acting on it.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class ExceptionIgnorerOne
        extends Lambda
        implements Function1 {
    public static final ExceptionIgnorerOne INSTANCE =
            new ExceptionIgnorerOne();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return kotlin.Unit.INSTANCE;
    }

    ExceptionIgnorerOne() {
        super(1);
    }
}
