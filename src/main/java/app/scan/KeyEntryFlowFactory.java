package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kke;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link KeyEntryFlow} from the dependencies looked up in the scope. */
final class KeyEntryFlowFactory extends keb implements kcu {
    public static final KeyEntryFlowFactory INSTANCE = new KeyEntryFlowFactory();

    KeyEntryFlowFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // Each invoke produces a separate KeyEntryFlow and a separate kke.setServiceForeground()
        // result. The factory keeps neither.
        return new KeyEntryFlow((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null), kke.setServiceForeground());
    }
}
