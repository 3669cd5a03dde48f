/*
 * Replays one infoButton call with its callback and change mask, setting bit 0 so the button's
 * body runs instead of skipping.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes {@link FamilyRulesCards#infoButton} with the arguments of its last call.
 */
final class FamilyRulesInfoLambda extends Lambda implements Function2 {

    private Function0<Unit> onClick;
    private int changed;

    FamilyRulesInfoLambda(Function0<Unit> onClick, int changed) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        // The runtime's change int is ignored in favor of the captured mask.
        FamilyRulesCards.infoButton(this.onClick, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
