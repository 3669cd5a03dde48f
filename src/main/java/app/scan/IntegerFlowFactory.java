package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kke;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link IntegerFlow} from the dependencies looked up in the scope. */
final class IntegerFlowFactory extends keb implements kcu {
    public static final IntegerFlowFactory INSTANCE = new IntegerFlowFactory();

    IntegerFlowFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // The lookup runs first, then kke.setServiceForeground(), both on every call. Two invokes
        // give two independent IntegerFlow objects.
        return new IntegerFlow((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null), kke.setServiceForeground());
    }
}
