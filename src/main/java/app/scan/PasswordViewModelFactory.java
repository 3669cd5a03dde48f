package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kgd;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Builds PasswordViewModel from FlowProvider, ForegroundServiceFlow and ServiceClient, resolved in
 * constructor order, with the ServiceClient lookup inline as the last argument. Parameters are
 * unused, and each call makes a new view model.
 */
final class PasswordViewModelFactory extends keb implements kcu {
    public static final PasswordViewModelFactory instance = new PasswordViewModelFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        lgq scope = (lgq) scopeArg;
        lgm params = (lgm) paramsArg;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(params, "");
        kgd typeOf1 = keo.setServiceForeground(FlowProvider.class);
        FlowProvider provider = (FlowProvider) scope.setServiceForeground(typeOf1, null, null);
        kgd typeOf2 = keo.setServiceForeground(ForegroundServiceFlow.class);
        ForegroundServiceFlow fgFlow = (ForegroundServiceFlow) scope.setServiceForeground(typeOf2, null, null);
        kgd typeOf3 = keo.setServiceForeground(ServiceClient.class);
        return new PasswordViewModel(provider, fgFlow, (ServiceClient) scope.setServiceForeground(typeOf3, null, null));
    }

    PasswordViewModelFactory() {
        super(2);
    }
}
