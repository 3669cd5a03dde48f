/*
 * Compose body that draws the rules screen from fixed values: app stats of 20, 11 and 7, a time
 * stats object with a daily limit, several true flags, an email string and UnitProvider as its
 * callback.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ParentalContent extends Lambda implements Function2 {
    public static final ParentalContent INSTANCE = new ParentalContent();

    ParentalContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the changed flags masked with 11 equal 2 and the composer
        // allows skipping. In that case skipToGroupEnd keeps the group's earlier output.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            FamilyRulesKt.rulesScreen(Boolean.TRUE, new AppControlAppStats(20, 11, 7), "", Boolean.TRUE, new AppControlTimeStats(3660000, 1.0f, false, false, 4860000, null, 1, null, 1, null, 1, true, TimeRemainingType.DAILY_LIMIT, false, true), Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, "parent@mail.example", UnitProvider.INSTANCE, composer, 920358342);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
