package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kgd;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Builds SyncDevicesViewModel from FlowProvider and ServiceClient, resolved in that order. A
 * failed FlowProvider lookup means ServiceClient is never requested.
 */
final class SyncDevicesViewModelFactory extends keb implements kcu {
    public static final SyncDevicesViewModelFactory instance = new SyncDevicesViewModelFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        lgq scope = (lgq) scopeArg;
        lgm params = (lgm) paramsArg;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(params, "");

        kgd typeOf1 = keo.setServiceForeground(FlowProvider.class);
        FlowProvider flow = (FlowProvider) scope.setServiceForeground(typeOf1, null, null);

        kgd typeOf2 = keo.setServiceForeground(ServiceClient.class);
        return new SyncDevicesViewModel(flow, (ServiceClient) scope.setServiceForeground(typeOf2, null, null));
    }

    SyncDevicesViewModelFactory() {
        super(2);
    }
}
