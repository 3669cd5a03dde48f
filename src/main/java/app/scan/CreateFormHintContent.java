/*
 * Shared, stateless composable that shows one string resource as text; its single INSTANCE is the
 * body of CreateFormScreens content.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CreateFormHintContent extends Lambda implements Function2 {
    public static final CreateFormHintContent INSTANCE;

    static {
        INSTANCE = new CreateFormHintContent();
    }

    CreateFormHintContent() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 0x0B) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Apart from the text, the composer and trailing flags, every argument is left at
            // null, zero or false.
            ComposeCalls.text(StringResources_androidKt.stringResource(0x7F13040B, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
