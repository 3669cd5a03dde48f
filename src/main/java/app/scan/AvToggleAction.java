/*
 * Callback for the antivirus switch, built by MeteredScanContent with the activated state. If the
 * view model's activation is AVAILABLE, the switch value is not applied and the subscription flow
 * opens instead. Otherwise a real change is written to the view model and tracked through the
 * ServiceClient.
 */
package app.scan;

import org.json.JSONObject;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AvToggleAction extends Lambda implements Function1 {
    private AvSettingsFragment fragment;
    private State<Boolean> state;

    @Override
    public final Object invoke(Object arg1) {
        boolean checked = (Boolean) arg1;
        SessionViewModel avSettingsViewModel = AvSettingsFragment.getViewModel$p(fragment);
        SessionViewModel target = null;
        if (avSettingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            avSettingsViewModel = null;
        }
        // This check comes first, so while activation is AVAILABLE no switch value is written,
        // whatever checked is.
        if (avSettingsViewModel.getActivation().getValue() == ActivationState.AVAILABLE) {
            SessionViewModel current = AvSettingsFragment.getViewModel$p(fragment);
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                target = current;
            }
            target.openSubscription();
        } else if (AvSettingsComposable.readValue(state) != checked) {
            SessionViewModel current = AvSettingsFragment.getViewModel$p(fragment);
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                target = current;
            }
            target.setForeground(checked);
            // The JSONObject built by query from the av_activated key and the new value is sent as
            // the event's properties.
            JSONObject event = ((ServiceClient) fragment.viewModelLazy.getValue())
                    .query(new Object[]{"av_activated", Boolean.valueOf(checked)});
            ((ServiceClient) fragment.viewModelLazy.getValue())
                    .trackEvent("settings_av_view", "settings_av_activated_action", event, null, false);
        }
        return Unit.INSTANCE;
    }

    AvToggleAction(AvSettingsFragment avSettingsFragment, State<Boolean> acq) {
        super(1);
        fragment = avSettingsFragment;
        state = acq;
    }
}
