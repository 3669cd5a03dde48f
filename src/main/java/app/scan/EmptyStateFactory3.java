package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory returning a new StateMapper on each call. It looks nothing up in the scope.
 */
final class EmptyStateFactory3 extends keb implements kcu {
    public static final EmptyStateFactory3 INSTANCE = new EmptyStateFactory3();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        return new StateMapper();
    }

    EmptyStateFactory3() {
        super(2);
    }
}
