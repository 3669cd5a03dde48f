/*
 * Creates a DefaultRouter for Koin, built from nothing but the BiometricKeyStore resolved from the
 * given Scope; the ParametersHolder is only checked for null.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultRouterFactory extends Lambda implements Function2 {
    public static final DefaultRouterFactory INSTANCE = new DefaultRouterFactory();

    DefaultRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The lookup uses no qualifier, so the unqualified BiometricKeyStore definition is used,
        // and Koin fails here if none is registered.
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null);
        return new DefaultRouter(keyStore);
    }
}
