/*
 * Handles the allow choice of the Wi-Fi protection permission dialog. It reads the fragment's view
 * model and asks for manual navigation to that view model's screen with a RequestPermission flag.
 * It then records an analytics event and dismisses the dialog.
 */
package app.scan;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AllowPermissionAction extends Lambda  implements Function0 {
    private WifiProtectionWarningFragment fragment;

    @Override
    public final Object invoke() {
        TrustedWifiViewModel viewModel = WifiProtectionWarningFragment.getViewModel(fragment);
        LiveDataUseCase liveDataUseCase = viewModel.navigateManuallyUseCase;
        NavigationEventSource.NavigationTarget navigationTarget = (NavigationEventSource.NavigationTarget) viewModel.screen;
        Bundle bundle = new Bundle();
        // The key is a plain string, so any code that reads these navigation arguments must use
        // exactly the same RequestPermission name.
        bundle.putBoolean("RequestPermission", true);
        liveDataUseCase.execute(new NavigationParams(navigationTarget, bundle));
        viewModel.serviceClient.trackEvent("trusted_networks_permission_dialog", "allow_action", null, null, false);
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    AllowPermissionAction(WifiProtectionWarningFragment wifiProtectionWarningFragment) {
        super(0);
        this.fragment = wifiProtectionWarningFragment;
    }
}
