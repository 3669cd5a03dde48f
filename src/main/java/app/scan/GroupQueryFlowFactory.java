package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kke;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link GroupQueryFlow} from the dependencies looked up in the scope. */
final class GroupQueryFlowFactory extends keb implements kcu {
    public static final GroupQueryFlowFactory INSTANCE = new GroupQueryFlowFactory();

    GroupQueryFlowFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // The three arguments are evaluated left to right: the BiometricKeyStore lookup, the
        // EventSettings lookup, then kke.setServiceForeground(). A step that throws skips the
        // rest.
        return new GroupQueryFlow((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null), (EventSettings) scope.setServiceForeground(keo.setServiceForeground(EventSettings.class), null, null), kke.setServiceForeground());
    }
}
