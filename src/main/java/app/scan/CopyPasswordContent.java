/*
 * Shows the copy icon in the recovered master password view. On a non-skipped pass it loads a
 * drawable as a Painter, tints it with the theme's primary colour and takes its content
 * description from the platform's android.R.string.copy. It then hands all three plus a test tag
 * to ComposeCalls.icon. RecoveryDialogs exposes it through getCopyPasswordIcon.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CopyPasswordContent extends Lambda implements Function2 {
    public static final CopyPasswordContent INSTANCE = new CopyPasswordContent();

    CopyPasswordContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The painter, colour and string are read only in the else branch, so a skipped pass does
        // no resource lookups.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(2131230930, composer, 0);
            long tint = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
            String description = StringResources_androidKt.stringResource(android.R.string.copy, composer, 0);
            ComposeCalls.icon(painter, description, TestTagKt.testTag(Modifier.Companion, "recovered_master_password_view_password_copy_icon"), tint, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }
}
