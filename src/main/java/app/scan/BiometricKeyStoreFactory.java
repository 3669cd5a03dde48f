package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kgd;
import app.scan.lgm;
import app.scan.lgq;

final class BiometricKeyStoreFactory extends keb implements kcu {
    public static final BiometricKeyStoreFactory instance = new BiometricKeyStoreFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        lgq scope = (lgq) scopeArg;
        lgm params = (lgm) paramsArg;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(params, "");
        // Resolves PremiumSettings, not BiometricKeyStore. The cast succeeds only while the
        // PremiumSettings instance also implements BiometricKeyStore.
        kgd typeOf = keo.setServiceForeground(PremiumSettings.class);
        return (BiometricKeyStore) scope.setServiceForeground(typeOf, null, null);
    }

    BiometricKeyStoreFactory() {
        super(2);
    }
}
