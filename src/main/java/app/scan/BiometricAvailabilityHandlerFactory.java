package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link BiometricAvailabilityHandler} from the dependencies looked up in the scope. */
final class BiometricAvailabilityHandlerFactory extends keb implements kcu {
    public static final BiometricAvailabilityHandlerFactory INSTANCE = new BiometricAvailabilityHandlerFactory();

    BiometricAvailabilityHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // This needs a ContextHolder from the scope, not a Context.
        // BiometricAvailabilityCheckerFactory looks up the same type alongside the key store.
        return new BiometricAvailabilityHandler((ContextHolder) scope.setServiceForeground(keo.setServiceForeground(ContextHolder.class), null, null));
    }
}
