/*
 * When not skipped, reads a string resource, upper-cases it with Locale.ROOT and passes it to
 * ComposeCalls.text, leaving every other text argument at its default. The shared INSTANCE is what
 * PermissionDialogs wraps as allowPermissionDialogContent.
 */
package app.scan;

import java.util.Locale;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AllowPermissionDialogContent extends Lambda implements Function3 {
    public static final AllowPermissionDialogContent INSTANCE = new AllowPermissionDialogContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope columnScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The RowScope receiver is not used for drawing, but a null one still fails here before
        // anything is drawn.
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Drawing is skipped only when the flags masked with 81 equal 16 and composer.getSkipping() is
        // true.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // Locale.ROOT makes the upper-casing the same whatever the device locale is.
            String upperCase = StringResources_androidKt.stringResource(2131951792, composer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            // 65534 is binary 1111111111111110, with every one of the low 16 bits set except the
            // lowest.
            ComposeCalls.text(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    AllowPermissionDialogContent() {
        // 3 equals the number of arguments invoke takes.
        super(3);
    }
}
