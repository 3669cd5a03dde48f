/*
 * Renders a status label from a format string resource. Its single argument is another string
 * resource, which is resolved first. Padding, test tag and the ForegroundServiceScreen call match
 * StatusLabelContent, so the two labels differ only in their text.
 */
package app.scan;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StatusLabelWithArgsContent extends Lambda implements Function3 {
    public static final StatusLabelWithArgsContent INSTANCE = new StatusLabelWithArgsContent();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
        Composer composer = (Composer) o2;
        Number changed = (Number) o3;
        Intrinsics.checkNotNull(scope, "");
        // The one-element array holds the format argument. The inner resource must be resolved
        // before the outer stringResource call can substitute it.
        Object[] strArr = new Object[1];
        int p = 2131951631;
        strArr[0] = StringResources_androidKt.stringResource(p, composer, 0);
        String stringResource = StringResources_androidKt.stringResource(2131952234, strArr, composer, 0);
        Modifier modifier = Modifier.Companion;
        p = 2131165298;
        Modifier padding = ComposeCalls.padding(modifier, PrimitiveResources_androidKt.dimensionResource(p, composer, 0));
        Intrinsics.checkNotNull(padding, "");
        String tag$i = "safebrowsing_statuslabel";
        Intrinsics.checkNotNull(tag$i, "");
        // The same "safebrowsing_statuslabel" tag as the plain label, so tests can find either one
        // with a single lookup.
        ForegroundServiceScreenKt.ForegroundServiceScreen(stringResource, 0L, null, TestTagKt.testTag(padding, tag$i), composer, 0, 6);
        return Unit.INSTANCE;
    }

    StatusLabelWithArgsContent() {
        super(3);
    }
}
