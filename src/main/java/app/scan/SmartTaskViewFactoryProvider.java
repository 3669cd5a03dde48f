package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Needs nothing from scope. Each call returns a new SmartTaskViewFactoryImpl typed as
 * SmartTaskViewFactory, the type it is registered under.
 */
final class SmartTaskViewFactoryProvider extends keb implements kcu {
    public static final SmartTaskViewFactoryProvider instance = new SmartTaskViewFactoryProvider();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        lgq scope = (lgq) scopeArg;
        lgm params = (lgm) paramsArg;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(params, "");
        return (SmartTaskViewFactory) new SmartTaskViewFactoryImpl();
    }

    SmartTaskViewFactoryProvider() {
        super(2);
    }
}
