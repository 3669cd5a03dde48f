/*
 * Creates a CipherHandler3 for Koin from the BiometricKeyStore resolved in the given Scope; the
 * ParametersHolder is null-checked and otherwise ignored.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CipherHandlerFactory extends Lambda implements Function2 {
    public static final CipherHandlerFactory INSTANCE = new CipherHandlerFactory();

    CipherHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // checkNotNullParameter throws if Koin hands over a null scope or holder, so no lookup
        // runs for such a call.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null);
        return new CipherHandler3(keyStore);
    }
}
