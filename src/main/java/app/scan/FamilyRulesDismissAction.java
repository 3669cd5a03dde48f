package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the owning dialog fragment when invoked.
 */
final class FamilyRulesDismissAction extends Lambda implements Function0 {
    private FamilyRulesInfoFragment fragment;

    FamilyRulesDismissAction(FamilyRulesInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
