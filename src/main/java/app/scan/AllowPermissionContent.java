package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AllowPermissionContent extends Lambda implements Function2 {
    public static final AllowPermissionContent INSTANCE = new AllowPermissionContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips drawing only when the flags masked with 11 equal 2 and composer.getSkipping() is true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Painter painter = PainterResources_androidKt.painterResource(2131230935, composer, 0);
            // The tint is looked up from MaterialTheme for this composer on every non-skipped call.
            long tint = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
            ComposeCalls.icon(painter, StringResources_androidKt.stringResource(2131953676, composer, 0), null, tint, composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    AllowPermissionContent() {
        super(2);
    }
}
