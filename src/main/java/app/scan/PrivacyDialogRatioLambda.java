package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.scan.jn;

/**
 * Returns the difference of navState's two values. The draw block divides this by the fade height.
 */
final class PrivacyDialogRatioLambda extends Lambda implements Function0 {
    private jn navState;

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.navState.cancel() - this.navState.IActivityManager());
    }

    PrivacyDialogRatioLambda(jn navState2) {
        super(0);
        this.navState = navState2;
    }
}
