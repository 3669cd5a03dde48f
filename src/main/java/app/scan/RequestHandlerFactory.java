package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link RequestHandler} from the dependencies looked up in the scope. */
final class RequestHandlerFactory extends keb implements kcu {
    /**
     * This is a stateless singleton. The factory declares no fields of its own, so sharing
     * INSTANCE between callers carries nothing from one call to the next.
     */
    public static final RequestHandlerFactory INSTANCE = new RequestHandlerFactory();

    RequestHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        return new RequestHandler((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null));
    }
}
