/*
 * Creates a ColorSource for Koin from the scope's BiometricKeyStore and the IO dispatcher; the
 * ParametersHolder is null-checked but never read.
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

final class ColorSourceFactory extends Lambda implements Function2 {
    public static final ColorSourceFactory INSTANCE = new ColorSourceFactory();

    ColorSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // These checks throw before any lookup if either argument is null.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Because only the store comes through Koin, changing definitions in the scope can change
        // the store ColorSource gets but never its dispatcher.
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null);
        // As with KeyListFlow, the dispatcher is the IO one rather than one from the
        // scope; only BiometricKeyStore is resolved there.
        CoroutineDispatcher coroutineContext = Dispatchers.getIO();
        return new ColorSource(keyStore, coroutineContext);
    }
}
