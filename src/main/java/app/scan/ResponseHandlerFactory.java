package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link ResponseHandler} from the dependencies looked up in the scope. */
final class ResponseHandlerFactory extends keb implements kcu {
    /**
     * This is a shared singleton. The factory declares no fields of its own, so one instance can
     * serve every call.
     */
    public static final ResponseHandlerFactory INSTANCE = new ResponseHandlerFactory();

    ResponseHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        // parametersHolder goes only to this call. The handler receives nothing from it.
        kea.INotificationSideChannel(parametersHolder, "");
        return new ResponseHandler((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null));
    }
}
