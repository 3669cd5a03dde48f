/*
 * Creates a KeyListFlow for Koin, pairing the scope's BiometricKeyStore with the IO dispatcher;
 * the ParametersHolder is only null-checked.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyListFlowFactory extends Lambda implements Function2 {
    public static final KeyListFlowFactory INSTANCE = new KeyListFlowFactory();

    KeyListFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // This is the only value taken from the scope; an unregistered BiometricKeyStore makes
        // Koin fail here.
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null);
        // The dispatcher is read straight from Dispatchers, so it cannot be swapped through Koin
        // definitions.
        CoroutineDispatcher coroutineContext = Dispatchers.getIO();
        return new KeyListFlow(keyStore, coroutineContext);
    }
}
