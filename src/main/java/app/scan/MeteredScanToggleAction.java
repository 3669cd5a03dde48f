/*
 * Callback for the metered-scan switch. While activation is AVAILABLE it opens the subscription
 * flow and changes nothing. Otherwise it maps checked to METERED or UNMETERED on the view model
 * and tracks the new value through the ServiceClient.
 */
package app.scan;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MeteredScanToggleAction extends Lambda implements Function1 {
    private AvSettingsFragment fragment;

    @Override
    public final Object invoke(Object arg1) {
        boolean checked = (Boolean) arg1;
        SessionViewModel avSettingsViewModel = AvSettingsFragment.getViewModel$p(fragment);
        SessionViewModel target = null;
        if (avSettingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            avSettingsViewModel = null;
        }
        // Unlike AvToggleAction, nothing compares against the current value, so every call outside
        // the AVAILABLE case writes the network type and sends an event.
        if (avSettingsViewModel.getActivation().getValue() == ActivationState.AVAILABLE) {
            SessionViewModel current = AvSettingsFragment.getViewModel$p(fragment);
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                target = current;
            }
            target.openSubscription();
        } else {
            SessionViewModel current = AvSettingsFragment.getViewModel$p(fragment);
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                target = current;
            }
            // For example, checked true sets METERED, which MeteredScanContent reads back as the
            // metered switch being on; false sets UNMETERED.
            target.setNetworkType(checked ? NetworkType2.METERED : NetworkType2.UNMETERED);
            JSONObject event = ((ServiceClient) fragment.viewModelLazy.getValue())
                    .query(new Object[]{"metered_scan_enabled", Boolean.valueOf(checked)});
            ((ServiceClient) fragment.viewModelLazy.getValue())
                    .trackEvent("settings_av_view", "settings_metered_scan_enabled_action", event, null, false);
        }
        return Unit.INSTANCE;
    }

    MeteredScanToggleAction(AvSettingsFragment avSettingsFragment) {
        super(1);
        fragment = avSettingsFragment;
    }
}
