/*
 * Koin definition for BiometricKeyStore that builds nothing itself. It resolves PremiumSettings
 * from the scope and returns that object, so both types share the one KeyManager that
 * KeyManagerFactory creates.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BiometricKeyStoreFactory extends Lambda implements Function2 {
    public static final BiometricKeyStoreFactory instance = new BiometricKeyStoreFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass typeOf = Reflection.getOrCreateKotlinClass(PremiumSettings.class);
        // The cast requires the PremiumSettings instance to also be a BiometricKeyStore, which
        // KeyManagerFactory's double cast ensures.
        return (BiometricKeyStore) scope.get(typeOf, null, null);
    }

    BiometricKeyStoreFactory() {
        super(2);
    }
}
