package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kgd;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Builds a CustomiseIconPresenter from the ServiceClient in scope. Parameters are unused, and each
 * call makes a new presenter.
 */
final class CustomiseIconPresenterFactory extends keb implements kcu {
    public static final CustomiseIconPresenterFactory instance = new CustomiseIconPresenterFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        lgq scope = (lgq) scopeArg;
        lgm params = (lgm) paramsArg;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(params, "");
        kgd typeOf = keo.setServiceForeground(ServiceClient.class);
        return new CustomiseIconPresenter((ServiceClient) scope.setServiceForeground(typeOf, null, null));
    }

    CustomiseIconPresenterFactory() {
        super(2);
    }
}
