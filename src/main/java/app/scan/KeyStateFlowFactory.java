package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kke;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link KeyStateFlow} from the dependencies looked up in the scope. */
final class KeyStateFlowFactory extends keb implements kcu {
    public static final KeyStateFlowFactory INSTANCE = new KeyStateFlowFactory();

    KeyStateFlowFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // The key store lookup happens first. If it throws, kke.setServiceForeground() is not
        // reached and no flow is created.
        return new KeyStateFlow((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null), kke.setServiceForeground());
    }
}
