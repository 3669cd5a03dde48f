/*
 * Renders the do-it-later text of the settings create-QR-recovery-code dialog, as a RowScope slot
 * exposed by SettingsIcons.getDoItLaterText. It shows a string resource tinted with the theme's
 * primary colour.
 */
package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DoItLaterText extends Lambda implements Function3 {
    public static final DoItLaterText INSTANCE = new DoItLaterText();

    DoItLaterText() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Same skip test as the other RowScope labels: the masked flags must equal 16 and the
        // composer must allow skipping; any other flag combination re-emits the text.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.text(StringResources_androidKt.stringResource(2131952582, composer, 0), TestTagKt.testTag(Modifier.Companion, "settings_view_create_qr_recovery_code_dialog_do_it_later_text"), ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
