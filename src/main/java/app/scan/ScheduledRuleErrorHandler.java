/*
 * Error callback that checks the Exception is non-null and returns false, so a failed evaluation
 * counts as false instead of throwing.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScheduledRuleErrorHandler extends Lambda implements Function1 {
    public static final ScheduledRuleErrorHandler INSTANCE = new ScheduledRuleErrorHandler();

    ScheduledRuleErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return false;
    }
}
