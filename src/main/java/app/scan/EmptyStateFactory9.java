package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory returning a new EmptyState on each call. It looks nothing up in the scope.
 */
final class EmptyStateFactory9 extends keb implements kcu {
    public static final EmptyStateFactory9 INSTANCE = new EmptyStateFactory9();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        return new EmptyState();
    }

    EmptyStateFactory9() {
        super(2);
    }
}
