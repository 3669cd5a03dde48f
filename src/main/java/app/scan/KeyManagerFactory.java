/*
 * Produces the KeyManager that ServiceDefinitions binds to PremiumSettings, and through
 * BiometricKeyStoreFactory to BiometricKeyStore as well. It resolves ProductInfo and Context,
 * reads the license key, then resolves Presenter before building the manager.
 */
package app.scan;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyManagerFactory extends Lambda implements Function2 {
    public static final KeyManagerFactory instance = new KeyManagerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        KClass typeOf1 = Reflection.getOrCreateKotlinClass(ProductInfo.class);
        ProductInfo info = (ProductInfo) scope.get(typeOf1, null, null);

        KClass typeOf2 = Reflection.getOrCreateKotlinClass(Context.class);
        Context context = (Context) scope.get(typeOf2, null, null);

        // The key is read before Presenter is resolved, so a failing getLicenseKey stops resolution here.
        // info must be non-null.
        String key = info.getLicenseKey();

        KClass typeOf3 = Reflection.getOrCreateKotlinClass(Presenter.class);
        Presenter presenter = (Presenter) scope.get(typeOf3, null, null);

        // Context is checked only after all three lookups, so a null Context throws a
        // NullPointerException after Presenter has already been resolved.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter("", "");
        // The double cast requires KeyManager to implement both interfaces. Otherwise a
        // ClassCastException is thrown here, not later when BiometricKeyStore is requested.
        return (PremiumSettings) (BiometricKeyStore) new KeyManager(context, "", key, presenter);
    }

    KeyManagerFactory() {
        super(2);
    }
}
