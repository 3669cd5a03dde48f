package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.InspectorInfo;

/**
 * Passed only when InspectableValueKt.isDebugInspectorInfoEnabled() is true. It checks its argument and converts dp
 * through ComposeCalls.dp.
 */
public final class PrivacyDialogSpacing extends Lambda implements Function1 {
    private float dp;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((InspectorInfo) obj, "");
        ComposeCalls.dp(this.dp);
        return Unit.INSTANCE;
    }

    public PrivacyDialogSpacing(float f) {
        super(1);
        this.dp = f;
    }
}
