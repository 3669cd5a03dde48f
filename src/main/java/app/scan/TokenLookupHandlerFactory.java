package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link TokenLookupHandler} from the dependencies looked up in the scope. */
final class TokenLookupHandlerFactory extends keb implements kcu {
    public static final TokenLookupHandlerFactory INSTANCE = new TokenLookupHandlerFactory();

    TokenLookupHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // The scope is consulted on every call, so the handler gets whatever BiometricKeyStore the
        // scope returns at that moment.
        return new TokenLookupHandler((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null));
    }
}
