/*
 * Draws an ActionText whose label is a string resource and whose action is
 * PermissionRationaleEmptyAction. Drawing is skipped under the usual mask-11 check.
 * PermissionComposables builds a lambda from it but does not keep that lambda.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionRationaleContent extends Lambda implements Function2 {
    public static final PermissionRationaleContent INSTANCE = new PermissionRationaleContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // PermissionRationaleEmptyAction.invoke does nothing but return Unit; 48 is passed on
            // as the flags.
            LocationPrivacyKt.ActionText(StringResources_androidKt.stringResource(2131951624, composer, 0), (Function0) PermissionRationaleEmptyAction.INSTANCE, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PermissionRationaleContent() {
        super(2);
    }
}
