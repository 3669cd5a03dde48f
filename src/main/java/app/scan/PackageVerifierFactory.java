package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link PackageVerifier} from the dependencies looked up in the scope. */
final class PackageVerifierFactory extends keb implements kcu {
    public static final PackageVerifierFactory INSTANCE = new PackageVerifierFactory();

    PackageVerifierFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // This looks up a BiometricKeyStore, unlike ContextCancelFactory, whose
        // PackageSignatureVerifier takes a Context.
        return new PackageVerifier((BiometricKeyStore) scope.setServiceForeground(keo.setServiceForeground(BiometricKeyStore.class), null, null));
    }
}
