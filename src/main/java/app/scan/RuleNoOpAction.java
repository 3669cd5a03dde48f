/*
 * Zero-argument callback returning Unit with no effect, shared as one INSTANCE for empty rule
 * results.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RuleNoOpAction extends Lambda implements Function0 {
    public static final RuleNoOpAction INSTANCE = new RuleNoOpAction();

    RuleNoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
