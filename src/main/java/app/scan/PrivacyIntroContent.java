/*
 * Draws an upper-cased string resource as text inside a RowScope, like OpenSettingsContent, but
 * attaches the test tag "privacyintroduction_dialoggotitbutton" so the text can be found by that
 * tag. PermissionComposables wraps the INSTANCE as privacyIntro.
 */
package app.scan;

import java.util.Locale;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PrivacyIntroContent extends Lambda implements Function3 {
    public static final PrivacyIntroContent INSTANCE = new PrivacyIntroContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope columnScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null RowScope fails here before the skip check.
        Intrinsics.checkNotNullParameter(columnScope, "");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // OpenSettingsContent uses the same string id, so the two buttons show identical text.
            String upperCase = StringResources_androidKt.stringResource(2131951814, composer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            // Unlike the other buttons, this one gets a modifier tagged through TestTagKt.testTag, and the
            // trailing ints change to 48 and 65532 along with it.
            Modifier modifier = Modifier.Companion;
            // Modifier.Companion is the empty modifier, so testTag returns a modifier that carries
            // only the tag.
            Intrinsics.checkNotNullParameter(modifier, "");
            // This checked string and the tag passed to TestTagKt.testTag below must stay identical.
            Intrinsics.checkNotNullParameter("privacyintroduction_dialoggotitbutton", "");
            ComposeCalls.text(upperCase, TestTagKt.testTag(modifier, "privacyintroduction_dialoggotitbutton"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PrivacyIntroContent() {
        super(3);
    }
}
