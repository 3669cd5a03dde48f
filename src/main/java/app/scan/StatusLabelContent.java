/*
 * Renders a fixed status label for animated-visibility content. It reads a string resource and a
 * padding dimension through the composer, applies the padding to an empty modifier and adds a test
 * tag. It then hands the text and modifier to ForegroundServiceScreen. The scope must be non-null,
 * but it is not passed on.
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

final class StatusLabelContent extends Lambda implements Function3 {
    public static final StatusLabelContent INSTANCE = new StatusLabelContent();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
        Composer composer = (Composer) o2;
        Number changed = (Number) o3;
        Intrinsics.checkNotNull(scope, "");
        int p = 2131952233;
        String stringResource = StringResources_androidKt.stringResource(p, composer, 0);
        Modifier modifier = Modifier.Companion;
        p = 2131165298;
        // The padding comes from a dimension resource, so it follows the device's resource values
        // rather than a fixed size.
        Modifier padding = ComposeCalls.padding(modifier, PrimitiveResources_androidKt.dimensionResource(p, composer, 0));
        Intrinsics.checkNotNull(padding, "");
        // StatusLabelWithArgsContent uses the same tag, so UI tests find either label under one
        // name.
        String tag$i = "safebrowsing_statuslabel";
        Intrinsics.checkNotNull(tag$i, "");
        ForegroundServiceScreenKt.ForegroundServiceScreen(stringResource, 0L, null, TestTagKt.testTag(padding, tag$i), composer, 0, 6);
        return Unit.INSTANCE;
    }

    StatusLabelContent() {
        super(3);
    }
}
