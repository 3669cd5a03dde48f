package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link IntDispatcher} from the dependencies looked up in the scope. */
final class IntDispatcherFactory extends keb implements kcu {
    public static final IntDispatcherFactory INSTANCE = new IntDispatcherFactory();

    IntDispatcherFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        // parametersHolder reaches only the kea call below. IntDispatcher is built from the scope
        // alone.
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        return new IntDispatcher((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null));
    }
}
