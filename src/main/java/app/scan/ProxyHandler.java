/*
 * Use case that, on each run, reads the proxy from the VPN service controller it was built with
 * and returns that value directly, without storing it.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyHandler extends LiveDataUseCase {
    private final VpnServiceController vpnServiceController;

    public ProxyHandler(VpnServiceController vpnServiceController) {
        super();
        // A null controller fails here at construction, not on the first run.
        Intrinsics.checkNotNullParameter(vpnServiceController, "");
        this.vpnServiceController = vpnServiceController;
    }

    /**
     * Returns the controller's proxy unchanged. A non-Unit argument throws ClassCastException
     * first.
     */
    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return this.vpnServiceController.getProxy();
    }
}
