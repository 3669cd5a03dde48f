/*
 * A shared two-argument composable body that either skips its group or renders ToggleContent with
 * true and the no-op callbacks from BooleanIgnoringAction, NoOpAction and UnitAction.
 */
package app.scan;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableContentLambda extends Lambda implements Function2 {
    public static final ComposableContentLambda INSTANCE = new ComposableContentLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when changed & 0xb equals 2 and the composer allows skipping; for example
        // changed 2 gives 2 and may skip, while changed 3 gives 3 and always renders.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToggleContentKt.ToggleContent(true, (Function1) BooleanIgnoringAction.INSTANCE, (Function0) NoOpAction.INSTANCE,
                    (Function0) UnitAction.INSTANCE, null, composer, 3510, 16);
        }
        return Unit.INSTANCE;
    }

    ComposableContentLambda() {
        super(2);
    }
}
