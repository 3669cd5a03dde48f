/*
 * Stateless composable body, shared through a single instance, that draws one icon from a drawable
 * resource with a string resource as its content description.
 */
package app.scan;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

final class EmptyStateContent extends Lambda implements Function2 {
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();
    EmptyStateContent() {
        super(2);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Standard Compose skip: when the changed flags show no input change and the composer
        // allows skipping, the group is skipped and nothing is redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeCalls.icon(
            PainterResources_androidKt.painterResource(2131230974, composer, 0),
            StringResources_androidKt.stringResource(2131952816, composer, 0),
            null,
            0L,
            composer,
            8, 12);

        return Unit.INSTANCE;
    }
}
