package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kke;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link EventSource2} from the dependencies looked up in the scope. */
final class EventSource2Factory extends keb implements kcu {
    public static final EventSource2Factory INSTANCE = new EventSource2Factory();

    EventSource2Factory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        // parametersHolder feeds only the kea call below. EventSource2 takes nothing from it.
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // The key store lookup precedes kke.setServiceForeground(). If the lookup throws, the
        // second call is never made.
        return new EventSource2((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null), kke.setServiceForeground());
    }
}
