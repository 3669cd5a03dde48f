package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kke;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link WriteController} from the dependencies looked up in the scope. */
final class WriteControllerFactory extends keb implements kcu {
    public static final WriteControllerFactory INSTANCE = new WriteControllerFactory();

    WriteControllerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // kke.setServiceForeground() is called after the key store lookup, once per controller.
        // The factory keeps neither result.
        return new WriteController((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null), kke.setServiceForeground());
    }
}
