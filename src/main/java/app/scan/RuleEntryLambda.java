/*
 * Restart callback for ruleEntry: it holds the arguments of one call and calls ruleEntry again
 * with them, adding the force bit, when the recomposer restarts that scope.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RuleEntryLambda extends Lambda implements Function2 {
    private String title;
    private String value;
    private String description;
    private String key;
    private int changed;
    /**
     * The original default mask, so arguments that were defaulted are defaulted again on restart.
     */
    private int defaults;
    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer in$composer = (Composer) o1;
        @SuppressWarnings("unused") Number dummy = (Number) o2;
        // changed | 1 sets the force bit so the replayed call does not skip.
        FamilyRulesKt.ruleEntry(title, value, description, key, in$composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
    RuleEntryLambda(String title, String value, String description, String key, int changed, int defaults) {
        super(2);
        this.title = title;
        this.value = value;
        this.description = description;
        this.key = key;
        this.changed = changed;
        this.defaults = defaults;
    }
}
