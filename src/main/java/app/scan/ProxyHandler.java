package app.scan;

import app.scan.jyi;
import app.scan.kea;

public final class ProxyHandler extends LiveDataUseCase {
    private final VpnServiceController vpnServiceController;

    public ProxyHandler(VpnServiceController vpnServiceController) {
        super();
        kea.INotificationSideChannel(vpnServiceController, "");
        this.vpnServiceController = vpnServiceController;
    }

    /**
     * Returns the controller's proxy unchanged. A non-jyi argument throws ClassCastException
     * first.
     */
    @Override
    public final Object run(Object obj) {
        kea.INotificationSideChannel((jyi) obj, "");
        return this.vpnServiceController.getProxy();
    }
}
