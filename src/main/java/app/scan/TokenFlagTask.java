/*
 * Records the Boolean argument as the bundle provider's enabled flag, after first copying the VPN
 * controller's user id into the provider's registration URL.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TokenFlagTask extends LiveDataUseCase {

    private final VpnServiceController vpnController;
    private final BundleProvider bundleProvider;

    public TokenFlagTask(VpnServiceController vpnController, BundleProvider bundleProvider) {
        super();
        Intrinsics.checkNotNullParameter(vpnController, "");
        Intrinsics.checkNotNullParameter(bundleProvider, "");
        this.vpnController = vpnController;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public final Object execute(Object params) {
        boolean token = ((Boolean) params).booleanValue();
        // The URL is written before the flag, so the provider already holds the current user id
        // when enabled changes.
        bundleProvider.setRegistrationUrl(vpnController.getUserId());
        bundleProvider.setEnabled(token);
        return Unit.INSTANCE;
    }
}
