/*
 * Creates a CipherWrapper for Koin. Its only input is the BiometricKeyStore resolved from the
 * given Scope, and nothing from the ParametersHolder is used.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CipherWrapperFactory extends Lambda implements Function2 {
    public static final CipherWrapperFactory INSTANCE = new CipherWrapperFactory();

    CipherWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The store is looked up on every invocation, so whether CipherWrapper shares a store with
        // other consumers depends on how BiometricKeyStore itself is registered.
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null);
        return new CipherWrapper(keyStore);
    }
}
