/*
 * Supplies the content of the animated entry shown while the body's security state is TURN_ON_VPN.
 * Given the visibility scope and a composer, it builds a task card from four string resources and
 * wires the card's action to the body's secondary callback, which in a call from the screen is its
 * onDismiss.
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

final class SafeBrowsingSecondaryAction extends Lambda implements Function3 {
    private Function0<Unit> $onSecondary;
    private int $total;

    SafeBrowsingSecondaryAction(Function0<Unit> function0, int i) {
        super(3);
        this.$onSecondary = function0;
        this.$total = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer $composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        // Masking with 0xe000 keeps the body's onSecondary bits in slot 5, which is also the
        // card's fifth argument, and zeroes the other slots so the card compares its four strings
        // itself; the trailing 0 sets no default bits.
        UserTaskCard2.UserTaskCard(StringResources_androidKt.stringResource(2131952219, $composer, 0),
                StringResources_androidKt.stringResource(2131952221, $composer, 0), StringResources_androidKt.stringResource(2131951859, $composer, 0),
                StringResources_androidKt.stringResource(2131953655, $composer, 0), this.$onSecondary, $composer, this.$total & 0xe000, 0);
        return Unit.INSTANCE;
    }
}
