/*
 * Supplies the content of one animated-visibility entry in SafeBrowsingBody, the one shown while
 * the security state is DEFAULT_BROWSER_WARNING_REQUIRED. Given the visibility scope and a
 * composer, it builds a task card from two string resources, the second formatted with a third,
 * and wires the card's action to the primary callback.
 */
package app.scan;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityScope;

final class SafeBrowsingPrimaryAction extends Lambda implements Function3 {
    private Function0<Unit> $onPrimary;
    private int $changed;

    SafeBrowsingPrimaryAction(Function0<Unit> function0, int i) {
        super(3);
        this.$onPrimary = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer $composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        // Shifting right by three and masking with 0x380 moves the primary callback's change bits
        // from the body's slot 4 (bits 10–12) to slot 3 (bits 7–9), the card's third argument, and
        // zeroes the other slots so the card compares its strings itself.
        UserTaskCard.UserTaskCard(StringResources_androidKt.stringResource(2131952219, $composer, 0),
                StringResources_androidKt.stringResource(2131951790, new Object[]{StringResources_androidKt.stringResource(2131951631, $composer, 0)}, $composer, 0),
                this.$onPrimary, $composer, this.$changed >> 3 & 0x380);
        return Unit.INSTANCE;
    }
}
