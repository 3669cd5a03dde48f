/*
 * Composable column content that shows one localized string in upper case as plain text.
 * RetryButtonKt wraps its shared INSTANCE.
 */
package app.scan;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RetryButtonContent extends Lambda implements Function3 {
    public static final RetryButtonContent INSTANCE;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedBits = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Same Compose skip rule as CancelButtonContent: masked flags equal to 16 plus a skipping
        // composer keep the last output.
        if ((changedBits & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label;
            // Locale.ROOT makes the upper-casing independent of the device locale's casing rules.
            Intrinsics.checkNotNullExpressionValue(
                    label = StringResources_androidKt.stringResource(2131951792, composer, 0).toUpperCase(Locale.ROOT), "");
            ComposeCalls.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    RetryButtonContent() {
        super(3);
    }

    static {
        INSTANCE = new RetryButtonContent();
    }
}
