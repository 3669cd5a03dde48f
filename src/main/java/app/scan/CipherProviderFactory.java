package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link CipherProvider} from the dependencies looked up in the scope. */
final class CipherProviderFactory extends keb implements kcu {
    public static final CipherProviderFactory INSTANCE = new CipherProviderFactory();

    CipherProviderFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // Each call yields a fresh CipherProvider. The cast throws ClassCastException if the scope
        // returns something other than a BiometricKeyStore.
        return new CipherProvider((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null));
    }
}
