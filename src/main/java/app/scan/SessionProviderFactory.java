package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Ignores scope and parameters. Every call makes a new SessionProvider, returned as Marker2.
 */
final class SessionProviderFactory extends keb implements kcu {
    public static final SessionProviderFactory instance = new SessionProviderFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        lgq scope = (lgq) scopeArg;
        lgm params = (lgm) paramsArg;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(params, "");
        return (Marker2) new SessionProvider();
    }

    SessionProviderFactory() {
        super(2);
    }
}
