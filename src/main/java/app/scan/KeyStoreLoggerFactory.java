package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link KeyStoreLogger} from the dependencies looked up in the scope. */
final class KeyStoreLoggerFactory extends keb implements kcu {
    public static final KeyStoreLoggerFactory INSTANCE = new KeyStoreLoggerFactory();

    KeyStoreLoggerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        // The first argument must be an lgq. It is the only source of the logger's
        // BiometricKeyStore.
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        return new KeyStoreLogger((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null));
    }
}
