/*
 * Renders the autofill tip: text from a string resource, padded by a dimension resource and tagged
 * for UI tests. The String argument is null-checked, but the displayed text comes from the
 * resource.
 */
package app.scan;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AutofillTipLambda extends Lambda implements Function3 {
    /**
     * Stateless singleton; AutofillTipComposables wraps this instance.
     */
    public static final AutofillTipLambda INSTANCE = new AutofillTipLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(str, "");
        // Skips when the change flags show no changed inputs and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(2131952473, composer, 0);
            // The padding value is resolved from a dimension resource on each composition, so it
            // follows the current configuration.
            Modifier withPadding = ComposeCalls.padding(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165301, composer, 0), 1);
            Intrinsics.checkNotNullParameter(withPadding, "");
            Intrinsics.checkNotNullParameter("autofill_description_view_tip_column_description", "");
            // The test tag lets UI tests find this text node by that name.
            ComposeCalls.text(stringResource, TestTagKt.testTag(withPadding, "autofill_description_view_tip_column_description"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }

    AutofillTipLambda() {
        super(3);
    }
}
