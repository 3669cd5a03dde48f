/*
 * Clears the location-info flag it holds, so VpnScreenContent stops composing the LocationPrivacy
 * panel on its next pass.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class HideLocationsFlagAction extends Lambda implements Function0 {
    /**
     * This is the same MutableState that VpnScreenContent reads, so writing to it here triggers
     * recomposition there.
     */
    private MutableState<Boolean> flag;

    @Override
    public final Object invoke() {
        VpnFeatureFragment.ScreenContentFactory.setLocationInfoFlag(this.flag, false);
        return Unit.INSTANCE;
    }

    HideLocationsFlagAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
