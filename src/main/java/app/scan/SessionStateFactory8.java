package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory that builds a new SessionState on each call from two repositories resolved in
 * the scope.
 */
final class SessionStateFactory8 extends keb implements kcu {
    public static final SessionStateFactory8 INSTANCE = new SessionStateFactory8();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // IdentityRepository is resolved before SessionRepository because arguments are evaluated
        // left to right.
        return new SessionState((IdentityRepository) componentScope.setServiceForeground(keo.setServiceForeground(IdentityRepository.class), null, null), (SessionRepository) componentScope.setServiceForeground(keo.setServiceForeground(SessionRepository.class), null, null));
    }

    SessionStateFactory8() {
        super(2);
    }
}
