/*
 * Composable lambda that renders ScreenContent with fixed sample values, false for progress and
 * true for reload, and the three no-op handlers, needing no fragment or view model. It skips the
 * same way as the other content lambdas when the changed flags allow.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

final class PreviewContent extends Lambda implements Function2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenContent.content(false, true, DefaultOnConfirm.INSTANCE, DefaultOnDismiss.INSTANCE, DefaultOnRetry.INSTANCE, composer, 28086);
        }
        return Unit.INSTANCE;
    }

    PreviewContent() {
        super(2);
    }
}
