/*
 * Dismiss callback for the family-rules-off card: invoking it calls hideTask on the view model it
 * was built with and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FamilyRulesOffAction extends Lambda implements Function0 {
    private FamilyRulesOffTask viewTask;
    FamilyRulesOffAction(FamilyRulesOffTask viewTask) {
        super(0);
        this.viewTask = viewTask;
    }
    @Override
    public final Unit invoke() {
        viewTask.hideTask();
        return Unit.INSTANCE;
    }
}
