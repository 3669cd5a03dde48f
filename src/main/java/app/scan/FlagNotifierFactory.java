package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link FlagNotifier} from the dependencies looked up in the scope. */
final class FlagNotifierFactory extends keb implements kcu {
    /**
     * This is a shared singleton. invoke reads no fields, so reusing INSTANCE carries no state
     * from one call to the next.
     */
    public static final FlagNotifierFactory INSTANCE = new FlagNotifierFactory();

    FlagNotifierFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        return new FlagNotifier((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null));
    }
}
