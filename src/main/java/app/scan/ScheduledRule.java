/*
 * Rule whose Capability pairs its name with the Boolean from a synchronous run of the app-control
 * validator use case. A success maps to its own value, while an error or an empty result both map
 * to false.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScheduledRule extends RuleBase {
    private final IsAppControlEnabledUseCase validator;

    public static final class ScheduledRuleMarker {
        private ScheduledRuleMarker() {
        }

        public ScheduledRuleMarker(byte b) {
            this();
        }
    }

    public ScheduledRule(IsAppControlEnabledUseCase isAppControlEnabledUseCase, String str) {
        super(str);
        Intrinsics.checkNotNullParameter(isAppControlEnabledUseCase, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.validator = isAppControlEnabledUseCase;
    }

    private Capability evaluate(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // Example: a validator error gives Capability(name, false); a success value must be
        // non-null, since it is unboxed.
        return new Capability(getName(), ((Boolean) ResultKt.fold(this.validator.executeSync(Unit.INSTANCE), (Function1) ScheduledRuleMapper.INSTANCE, (Function1) ScheduledRuleErrorHandler.INSTANCE, (Function0) ScheduledRuleFalseAction.INSTANCE)).booleanValue());
    }

    @Override
    public final Capability execute(Unit obj) {
        return evaluate((Unit) obj);
    }
}
