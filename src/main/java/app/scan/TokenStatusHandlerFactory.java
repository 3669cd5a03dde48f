package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link TokenStatusHandler} from the dependencies looked up in the scope. */
final class TokenStatusHandlerFactory extends keb implements kcu {
    public static final TokenStatusHandlerFactory INSTANCE = new TokenStatusHandlerFactory();

    TokenStatusHandlerFactory() {
        // 2 equals the number of parameters invoke takes. Keep them matched if the signature
        // changes.
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // This builds a fresh handler on every call. If the scope yields an object that is not a
        // BiometricKeyStore, the cast throws ClassCastException.
        return new TokenStatusHandler((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null));
    }
}
