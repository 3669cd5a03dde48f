package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kgd;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Builds ForegroundServiceController2 from ResultFlowProvider alone, the same type
 * SyncControllerFactory also resolves. Parameters are unused, and every call yields a new
 * controller.
 */
final class ForegroundServiceController2Factory extends keb implements kcu {
    public static final ForegroundServiceController2Factory instance = new ForegroundServiceController2Factory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        lgq scope = (lgq) scopeArg;
        lgm params = (lgm) paramsArg;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(params, "");
        kgd typeOf = keo.setServiceForeground(ResultFlowProvider.class);
        ResultFlowProvider flow = (ResultFlowProvider) scope.setServiceForeground(typeOf, null, null);
        return new ForegroundServiceController2(flow);
    }

    ForegroundServiceController2Factory() {
        super(2);
    }
}
