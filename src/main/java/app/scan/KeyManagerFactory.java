package app.scan;

import android.content.Context;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kgd;
import app.scan.lgm;
import app.scan.lgq;

final class KeyManagerFactory extends keb implements kcu {
    public static final KeyManagerFactory instance = new KeyManagerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        lgq scope = (lgq) scopeArg;
        lgm params = (lgm) paramsArg;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(params, "");

        kgd typeOf1 = keo.setServiceForeground(ProductInfo.class);
        ProductInfo info = (ProductInfo) scope.setServiceForeground(typeOf1, null, null);

        kgd typeOf2 = keo.setServiceForeground(Context.class);
        Context context = (Context) scope.setServiceForeground(typeOf2, null, null);

        // The key is read before Presenter is resolved, so a failing getKey stops resolution here.
        // info must be non-null.
        String key = info.getKey();

        kgd typeOf3 = keo.setServiceForeground(Presenter.class);
        Presenter presenter = (Presenter) scope.setServiceForeground(typeOf3, null, null);

        kea.INotificationSideChannel(context, "");
        kea.INotificationSideChannel("", "");
        // The second constructor argument is always the empty string. The double cast needs
        // KeyManager to implement both types.
        return (PremiumSettings) (BiometricKeyStore) new KeyManager(context, "", key, presenter);
    }

    KeyManagerFactory() {
        super(2);
    }
}
