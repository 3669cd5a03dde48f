package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link SessionStateHandler} from the dependencies looked up in the scope. */
final class SessionStateHandlerFactory extends keb implements kcu {
    public static final SessionStateHandlerFactory INSTANCE = new SessionStateHandlerFactory();

    SessionStateHandlerFactory() {
        // 2 matches the two parameters of invoke below.
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // Each call builds a new SessionStateHandler around the scope's BiometricKeyStore.
        return new SessionStateHandler((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null));
    }
}
