/*
 * A shared two-argument composable body that draws an icon from a painter resource through
 * ComposeCalls.icon, unless Compose lets it skip.
 */
package app.scan;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.PainterResources_androidKt;

final class ComposableIconLambda extends Lambda implements Function2 {
    public static final ComposableIconLambda INSTANCE = new ComposableIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the other composable body: changed & 0xb must equal 2 and the composer
        // must be skipping, otherwise the icon is drawn again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.icon(PainterResources_androidKt.painterResource(2131230974, composer, 0), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }

    ComposableIconLambda() {
        super(2);
    }
}
