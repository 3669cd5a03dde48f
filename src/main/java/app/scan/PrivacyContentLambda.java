/*
 * Composable content that reads ten settings states and the fragment, then renders
 * PrivacySettings2.SettingsScreen. It passes each state's current value next to the callback that
 * changes it: PrivacyContentLambda3 for wifi protection, 5 for managing trusted networks, 1 for
 * the kill switch, 4 for bypass, 2 for tracking and 9 for browsing protection. The values are read
 * inside invoke, so each recomposition picks up the latest state. Each callback object wraps the
 * same fragment and reaches its view model through getViewModel.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrivacyContentLambda extends Lambda implements Function2 {
    private State<Boolean> hideTogglesState;
    private State<Boolean> permissionState;
    private State<Boolean> activeState;
    private State<Boolean> wifiProtectionState;
    private PrivacySettingsFragment fragment;
    private State<PrivacyTrustedWifiStatus> trustedWifiState;
    private State<Boolean> killSwitchState;
    private State<Integer> bypassCountState;
    private State<Boolean> trackingState;
    private State<Boolean> browsingState;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags masked with 11 equal 2 only when no input changed. Together with
        // getSkipping, that lets the composer reuse the previous output.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Only hidden toggles, active and bypass count are unboxed, because their states have
            // non-null defaults; the others pass boxed and may be null. Arguments are positional, so
            // reordering silently swaps which setting a control drives.
            PrivacySettings2.SettingsScreen(this.hideTogglesState.getValue().booleanValue(), this.permissionState.getValue(), this.activeState.getValue().booleanValue(), this.wifiProtectionState.getValue(), new PrivacyContentLambda3(this.fragment), this.trustedWifiState.getValue(), new PrivacyContentLambda5(this.fragment), this.killSwitchState.getValue(), new PrivacyContentLambda1(this.fragment), this.bypassCountState.getValue().intValue(), new PrivacyContentLambda4(this.fragment), this.trackingState.getValue(), new PrivacyContentLambda2(this.fragment), this.browsingState.getValue(), new PrivacyContentLambda9(this.fragment), composer, 262144, 0);
        } else {
            // Skipping leaves the earlier SettingsScreen output in place without reading any
            // state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameters are positional and must match the order used by
     * PrivacySettingsFragment.ContentLambda. Swapping two Boolean states would still compile but
     * would bind the wrong setting.
     */
    PrivacyContentLambda(State<Boolean> readableState, State<Boolean> readableState2, State<Boolean> readableState3, State<Boolean> readableState4, PrivacySettingsFragment privacySettingsFragment, State<PrivacyTrustedWifiStatus> readableState5, State<Boolean> readableState6, State<Integer> readableState7, State<Boolean> readableState8, State<Boolean> readableState9) {
        // Arity 2 matches invoke's composer and changed-flags arguments.
        super(2);
        this.hideTogglesState = readableState;
        this.permissionState = readableState2;
        this.activeState = readableState3;
        this.wifiProtectionState = readableState4;
        this.fragment = privacySettingsFragment;
        this.trustedWifiState = readableState5;
        this.killSwitchState = readableState6;
        this.bypassCountState = readableState7;
        this.trackingState = readableState8;
        this.browsingState = readableState9;
    }
}
