package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link CipherHandler} from the dependencies looked up in the scope. */
final class CipherHandlerFactory extends keb implements kcu {
    public static final CipherHandlerFactory INSTANCE = new CipherHandlerFactory();

    CipherHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        // The casts are unchecked. A wrong argument type throws ClassCastException before the kea
        // calls or any lookup run.
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        return new CipherHandler((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null));
    }
}
