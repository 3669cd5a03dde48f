package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link ConfigHandler} from the dependencies looked up in the scope. */
final class ConfigHandlerFactory extends keb implements kcu {
    public static final ConfigHandlerFactory INSTANCE = new ConfigHandlerFactory();

    ConfigHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // One lookup runs per call. The ConfigHandler is new each time, while the
        // BiometricKeyStore it receives comes from the scope.
        return new ConfigHandler((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null));
    }
}
