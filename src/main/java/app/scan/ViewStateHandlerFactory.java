package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link ViewStateHandler} from the dependencies looked up in the scope. */
final class ViewStateHandlerFactory extends keb implements kcu {
    public static final ViewStateHandlerFactory INSTANCE = new ViewStateHandlerFactory();

    ViewStateHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // One lookup runs per call. A scope result that is not a BiometricKeyStore fails the cast
        // with ClassCastException.
        return new ViewStateHandler((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null));
    }
}
