package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory returning a new StateDefaults on each call. It looks nothing up in the scope.
 */
final class EmptyStateFactory2 extends keb implements kcu {
    public static final EmptyStateFactory2 INSTANCE = new EmptyStateFactory2();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        return new StateDefaults();
    }

    EmptyStateFactory2() {
        super(2);
    }
}
