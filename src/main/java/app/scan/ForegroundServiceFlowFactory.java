/*
 * Creates a ForegroundServiceFlow for Koin from the scope's BiometricKeyStore and the Default
 * dispatcher. This differs from the ColorSource and KeyListFlow factories, which use IO. The
 * ParametersHolder is null-checked but never read.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ForegroundServiceFlowFactory extends Lambda implements Function2 {
    public static final ForegroundServiceFlowFactory INSTANCE = new ForegroundServiceFlowFactory();

    ForegroundServiceFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // Both checks throw before the lookup if Koin passes a null scope or holder.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null);
        // The coroutine context is Dispatchers.Default, not taken from the scope, on every
        // call.
        CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
        // The store is passed as the first argument and the dispatcher as the second, so the
        // flow's work runs on the Default pool instead of an IO thread.
        return new ForegroundServiceFlow(keyStore, coroutineContext);
    }
}
