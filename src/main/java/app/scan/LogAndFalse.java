/*
 * Exception handler that null-checks its argument and returns Boolean.FALSE, serving as the
 * failure branch of EventBooleanCheck's fold.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LogAndFalse extends Lambda implements Function1 {
    public static final LogAndFalse INSTANCE = new LogAndFalse();

    @Override
    public final Object invoke(Object o1) {
        // A null exception throws from this check instead of producing false.
        Intrinsics.checkNotNullParameter((Exception) o1, "");
        return Boolean.FALSE;
    }

    LogAndFalse() {
        super(1);
    }
}
