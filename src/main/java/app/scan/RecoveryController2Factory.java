package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kgd;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Builds RecoveryController2 from UriKeyLoader, TextQueryFlow and FlowProvider. Lookups run in
 * argument order, so reordering them changes which failure surfaces first when several types are
 * unregistered.
 */
final class RecoveryController2Factory extends keb implements kcu {
    public static final RecoveryController2Factory instance = new RecoveryController2Factory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        lgq scope = (lgq) scopeArg;
        lgm params = (lgm) paramsArg;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(params, "");
        kgd typeOf1 = keo.setServiceForeground(UriKeyLoader.class);
        UriKeyLoader loader = (UriKeyLoader) scope.setServiceForeground(typeOf1, null, null);
        kgd typeOf2 = keo.setServiceForeground(TextQueryFlow.class);
        TextQueryFlow flow = (TextQueryFlow) scope.setServiceForeground(typeOf2, null, null);
        kgd typeOf3 = keo.setServiceForeground(FlowProvider.class);
        FlowProvider provider = (FlowProvider) scope.setServiceForeground(typeOf3, null, null);
        return new RecoveryController2(loader, flow, provider);
    }

    RecoveryController2Factory() {
        super(2);
    }
}
