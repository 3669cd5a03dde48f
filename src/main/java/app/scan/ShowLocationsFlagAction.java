/*
 * Dismiss callback for LocationInfoDialog that resets the dialog flag to false, so
 * VpnScreenContent drops the dialog and leaves the location-panel flag as it was.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class ShowLocationsFlagAction extends Lambda implements Function0 {
    private MutableState<Boolean> flag;

    @Override
    public final Object invoke() {
        VpnFeatureFragment.ScreenContentFactory.setLocationsFlag(this.flag, false);
        return Unit.INSTANCE;
    }

    ShowLocationsFlagAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
