package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kgd;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Resolves ToggleFlow, ResultFlowProvider, ActionFlowSource and Navigator in constructor order.
 * Navigator is fetched inline as the last argument, so its lookup runs after the other three.
 */
final class SyncControllerFactory extends keb implements kcu {
    public static final SyncControllerFactory instance = new SyncControllerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        lgq scope = (lgq) scopeArg;
        lgm params = (lgm) paramsArg;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(params, "");
        kgd typeOf1 = keo.setServiceForeground(ToggleFlow.class);
        ToggleFlow toggle = (ToggleFlow) scope.setServiceForeground(typeOf1, null, null);
        kgd typeOf2 = keo.setServiceForeground(ResultFlowProvider.class);
        ResultFlowProvider result = (ResultFlowProvider) scope.setServiceForeground(typeOf2, null, null);
        kgd typeOf3 = keo.setServiceForeground(ActionFlowSource.class);
        ActionFlowSource action = (ActionFlowSource) scope.setServiceForeground(typeOf3, null, null);
        kgd typeOf4 = keo.setServiceForeground(Navigator.class);
        return new SyncController(toggle, result, action, (Navigator) scope.setServiceForeground(typeOf4, null, null));
    }

    SyncControllerFactory() {
        super(2);
    }
}
