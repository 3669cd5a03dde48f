/*
 * Creates a StringLookupHandler2 for Koin from the BiometricKeyStore resolved in the given Scope;
 * parameters supplied at the call site pass the null check and are ignored.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StringLookupHandlerFactory extends Lambda implements Function2 {
    public static final StringLookupHandlerFactory INSTANCE = new StringLookupHandlerFactory();

    StringLookupHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null);
        // The handler gets the store as its sole constructor argument, with no dispatcher or
        // Context.
        return new StringLookupHandler2(keyStore);
    }
}
