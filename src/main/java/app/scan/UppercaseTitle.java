/*
 * Composable row content that reads one string resource, uppercases it and draws it with
 * ComposeCalls.text. ActivationComposables wraps the singleton in a composable lambda and exposes
 * it through getContent.
 */
package app.scan;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument lambda. With the mask 81, changed = 16 or 18 skips when getSkipping() is true; 17 gives
 * 17 and does not skip.
 */
final class UppercaseTitle extends Lambda implements Function3 {
    public static final UppercaseTitle INSTANCE = new UppercaseTitle();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the uppercasing the same on every device, so locale rules such as
            // the Turkish dotted i do not change the title.
            String title = StringResources_androidKt.stringResource(2131951840, composer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "");
            ComposeCalls.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 3 matches the scope, composer and changed arguments.
     */
    UppercaseTitle() {
        super(3);
    }
}
