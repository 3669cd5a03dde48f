package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kke;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link ToggleFlow} from the dependencies looked up in the scope. */
final class ToggleFlowFactory extends keb implements kcu {
    public static final ToggleFlowFactory INSTANCE = new ToggleFlowFactory();

    ToggleFlowFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // Every invoke makes a new ToggleFlow and a fresh kke.setServiceForeground() call. Nothing
        // from earlier calls is reused.
        return new ToggleFlow((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null), kke.setServiceForeground());
    }
}
