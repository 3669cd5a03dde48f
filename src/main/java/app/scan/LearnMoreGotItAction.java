/*
 * Dismiss callback for the metered-connection info dialog. It tracks the got-it event, then sets
 * the shared dialog state to false, which hides the dialog when MeteredScanContent next composes.
 */
package app.scan;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LearnMoreGotItAction extends Lambda implements Function0 {
    private AvSettingsFragment fragment;
    private MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        ((ServiceClient) fragment.viewModelLazy.getValue())
                .trackEvent("av_feature_learn_more_view", "av_learn_more_got_it_action", null, null, false);
        AvSettingsComposable.writeValue(state, false);
        return Unit.INSTANCE;
    }

    LearnMoreGotItAction(AvSettingsFragment avSettingsFragment, MutableState<Boolean> abg) {
        super(0);
        fragment = avSettingsFragment;
        state = abg;
    }
}
