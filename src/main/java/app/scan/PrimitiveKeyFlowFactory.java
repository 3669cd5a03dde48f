package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kke;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link PrimitiveKeyFlow} from the dependencies looked up in the scope. */
final class PrimitiveKeyFlowFactory extends keb implements kcu {
    public static final PrimitiveKeyFlowFactory INSTANCE = new PrimitiveKeyFlowFactory();

    PrimitiveKeyFlowFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // The key store is looked up first, then kke.setServiceForeground() runs, both once per
        // call. Nothing is cached between calls.
        return new PrimitiveKeyFlow((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null), kke.setServiceForeground());
    }
}
