/*
 * Error callback that checks the Exception is non-null and returns Unit, so a failed rule is
 * skipped rather than rethrown.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RuleErrorHandler extends Lambda implements Function1 {
    public static final RuleErrorHandler INSTANCE = new RuleErrorHandler();

    RuleErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
