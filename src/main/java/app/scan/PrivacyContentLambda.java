package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the privacy panel from the observed states and wires each control back to the view
 * model.
 */
final class PrivacyContentLambda extends Lambda implements Function2 {
    private State<Boolean> locationState;
    private State<Boolean> trackingState;
    private State<Boolean> wifiAlertState;
    private State<Boolean> adTrackingState;
    private PrivacySettingsFragment fragment;
    private State<PrivacyTrustedWifiStatus> trustedWifiState;
    private State<Boolean> dataSharingState;
    private State<Integer> badgeState;
    private State<Boolean> shareState;
    private State<Boolean> suggestionsState;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked value of 2 means the caller reported no changed input. Skip only then, and only
        // when the composer allows it.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Only location, wifi alert and badge are unboxed, because their states have non-null
            // defaults; the others pass boxed and may be null. Arguments are positional, so
            // reordering silently swaps which setting a control drives.
            PrivacySettings2.PrivacySettingsContent(this.locationState.getValue().booleanValue(), this.trackingState.getValue(), this.wifiAlertState.getValue().booleanValue(), this.adTrackingState.getValue(), new PrivacyContentLambda3(this.fragment), this.trustedWifiState.getValue(), new PrivacyContentLambda5(this.fragment), this.dataSharingState.getValue(), new PrivacyContentLambda1(this.fragment), this.badgeState.getValue().intValue(), new PrivacyContentLambda4(this.fragment), this.shareState.getValue(), new PrivacyContentLambda2(this.fragment), this.suggestionsState.getValue(), new PrivacyContentLambda9(this.fragment), composer, 262144, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PrivacyContentLambda(State<Boolean> readableState, State<Boolean> readableState2, State<Boolean> readableState3, State<Boolean> readableState4, PrivacySettingsFragment privacySettingsFragment, State<PrivacyTrustedWifiStatus> readableState5, State<Boolean> readableState6, State<Integer> readableState7, State<Boolean> readableState8, State<Boolean> readableState9) {
        super(2);
        this.locationState = readableState;
        this.trackingState = readableState2;
        this.wifiAlertState = readableState3;
        this.adTrackingState = readableState4;
        this.fragment = privacySettingsFragment;
        this.trustedWifiState = readableState5;
        this.dataSharingState = readableState6;
        this.badgeState = readableState7;
        this.shareState = readableState8;
        this.suggestionsState = readableState9;
    }
}
