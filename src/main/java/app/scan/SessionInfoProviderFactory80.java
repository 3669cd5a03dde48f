package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory; each invoke builds a new SessionInfoProvider around the scope's
 * SessionRepository.
 */
final class SessionInfoProviderFactory80 extends keb implements kcu {
    public static final SessionInfoProviderFactory80 INSTANCE = new SessionInfoProviderFactory80();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // A result that is not a SessionRepository fails the cast before construction.
        return new SessionInfoProvider((SessionRepository) componentScope.setServiceForeground(keo.setServiceForeground(SessionRepository.class), null, null));
    }

    SessionInfoProviderFactory80() {
        super(2);
    }
}
