package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OpenFileAccessSettingsContent extends Lambda implements Function2 {
    public static final OpenFileAccessSettingsContent INSTANCE = new OpenFileAccessSettingsContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Here the mask is 11 and the skip value 2, matching the two-argument form. The draw is
        // skipped only when composer.getSkipping() is also true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Painter painter = PainterResources_androidKt.painterResource(2131230927, composer, 0);
            // The tint is read from MaterialTheme for this composer on every non-skipped call, not cached.
            long tint = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
            ComposeCalls.icon(painter, StringResources_androidKt.stringResource(2131951805, composer, 0), null, tint, composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    OpenFileAccessSettingsContent() {
        super(2);
    }
}
