/*
 * Restart callback for ruleIcon: it keeps the resource, the resolved tag and both masks, and calls
 * ruleIcon again with the force bit set.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RuleIconLambda extends Lambda implements Function2 {
    private int iconRes;
    private String tag;
    private int changed;
    private int defaults;
    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer in$composer = (Composer) o1;
        @SuppressWarnings("unused") Number dummy = (Number) o2;
        // The default mask is replayed unchanged, so a defaulted tag becomes "" again.
        FamilyRulesKt.ruleIcon(iconRes, tag, in$composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
    RuleIconLambda(int iconRes, String tag, int changed, int defaults) {
        super(2);
        this.iconRes = iconRes;
        this.tag = tag;
        this.changed = changed;
        this.defaults = defaults;
    }
}
