/*
 * Renders the label of a dialog action button inside a row scope. The single shared instance reads
 * a string resource, uppercases it with the root locale, and passes it to ComposeCalls.text with a
 * fixed test tag. DialogComposables wraps this instance in a composable lambda, so the composer
 * and the change flags reach it through invoke.
 */
package app.scan;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A three-argument lambda taking row scope, composer and change flags; super(3) declares that
 * arity to the Kotlin runtime.
 */
final class ActionButtonContent extends Lambda implements Function3 {
    public static final ActionButtonContent instance = new ActionButtonContent();

    ActionButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope columnScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((Object) columnScope, "");
        // Rendering is skipped only when the masked flags equal 16 and composer.getSkipping() is true.
        int i = intValue & 81;
        if (i == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT makes the uppercase label the same on every device language; for
            // example, Turkish dotted-I rules do not apply.
            String uppercase = StringResources_androidKt.stringResource(2131951802, composer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(uppercase, "");
            // Modifier.Companion is the empty modifier, so the test tag added below is the only
            // modifier on the text.
            Modifier notify = Modifier.Companion;
            Intrinsics.checkNotNullParameter((Object) notify, "");
            Intrinsics.checkNotNullParameter("privacypermission_dialogactionbutton", "");
            // The test tag lets UI tests find this label by a stable name, whatever the translated
            // text is.
            ComposeCalls.text(uppercase, TestTagKt.testTag(notify, "privacypermission_dialogactionbutton"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
