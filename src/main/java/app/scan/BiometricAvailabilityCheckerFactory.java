package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link BiometricAvailabilityChecker} from the dependencies looked up in the scope. */
final class BiometricAvailabilityCheckerFactory extends keb implements kcu {
    public static final BiometricAvailabilityCheckerFactory INSTANCE = new BiometricAvailabilityCheckerFactory();

    BiometricAvailabilityCheckerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // There are two lookups, run left to right: BiometricKeyStore first, then ContextHolder.
        // If the first throws, the second is skipped and nothing is built.
        return new BiometricAvailabilityChecker((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null), (ContextHolder) scope.setServiceForeground(keo.setServiceForeground(ContextHolder.class), null, null));
    }
}
