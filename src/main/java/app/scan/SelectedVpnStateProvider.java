/*
 * Reads the current statistics status from the State it holds each time it is invoked, so
 * privacyRows can pull the latest value on demand.
 */
package app.scan;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SelectedVpnStateProvider extends Lambda implements Function0 {
    private State<PrivacyStatisticsStatus> selectedState;

    @Override
    public final Object invoke() {
        // The State is read inside invoke, so the read is registered with whichever composition
        // scope calls this lambda.
        return VpnFeatureFragment.ScreenContentFactory.getStatisticsStatus(this.selectedState);
    }

    SelectedVpnStateProvider(State<PrivacyStatisticsStatus> selectedState) {
        super(0);
        this.selectedState = selectedState;
    }
}
