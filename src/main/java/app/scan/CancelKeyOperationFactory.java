package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kke;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link CancelKeyOperation} from the dependencies looked up in the scope. */
final class CancelKeyOperationFactory extends keb implements kcu {
    public static final CancelKeyOperationFactory INSTANCE = new CancelKeyOperationFactory();

    CancelKeyOperationFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // Arguments are evaluated left to right. If the BiometricKeyStore lookup throws,
        // kke.setServiceForeground() is never called and no operation is created.
        return new CancelKeyOperation((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null), kke.setServiceForeground());
    }
}
