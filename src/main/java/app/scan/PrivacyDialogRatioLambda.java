/*
 * Returns how far the scroll can still move, maxValue minus value in pixels. With max 600 and
 * value 450 it is 150, and 0 at the end.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ScrollState;

final class PrivacyDialogRatioLambda extends Lambda implements Function0 {
    private ScrollState navState;

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.navState.getMaxValue() - this.navState.getValue());
    }

    PrivacyDialogRatioLambda(ScrollState navState2) {
        super(0);
        this.navState = navState2;
    }
}
