package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link IntegerQueryHandler} from the dependencies looked up in the scope. */
final class IntegerQueryHandlerFactory extends keb implements kcu {
    public static final IntegerQueryHandlerFactory INSTANCE = new IntegerQueryHandlerFactory();

    IntegerQueryHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // The lookup runs on each invoke, not when INSTANCE is created, so the scope's contents
        // matter only at call time.
        return new IntegerQueryHandler((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null));
    }
}
