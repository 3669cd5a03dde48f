package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link CipherHandler2} from the dependencies looked up in the scope. */
final class CipherHandler2Factory extends keb implements kcu {
    public static final CipherHandler2Factory INSTANCE = new CipherHandler2Factory();

    CipherHandler2Factory() {
        // 2 is the number of parameters invoke takes.
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // This has the same dependency as CipherHandlerFactory: one BiometricKeyStore from the
        // scope, fetched anew on each call.
        return new CipherHandler2((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null));
    }
}
