/*
 * Learn-more callback of the metered row. It sets the dialog state shared with MeteredScanContent
 * to true so the info dialog is shown, then tracks the click. LearnMoreGotItAction later sets the
 * same state back to false.
 */
package app.scan;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LearnMoreMeteredAction extends Lambda implements Function0 {
    private AvSettingsFragment fragment;
    private MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        AvSettingsComposable.writeValue(state, true);
        ((ServiceClient) fragment.viewModelLazy.getValue())
                .trackEvent("settings_av_view", "settings_learn_more_about_metered_connection_action", null, null,
                false);
        return Unit.INSTANCE;
    }

    LearnMoreMeteredAction(AvSettingsFragment avSettingsFragment, MutableState<Boolean> abg) {
        super(0);
        fragment = avSettingsFragment;
        state = abg;
    }
}
