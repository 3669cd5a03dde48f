package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kke;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link ResultFlowProvider} from the dependencies looked up in the scope. */
final class ResultFlowProviderFactory extends keb implements kcu {
    public static final ResultFlowProviderFactory INSTANCE = new ResultFlowProviderFactory();

    ResultFlowProviderFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // The key store lookup runs before kke.setServiceForeground(). Each call gets its own
        // result from both, and none is cached here.
        return new ResultFlowProvider((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null), kke.setServiceForeground());
    }
}
