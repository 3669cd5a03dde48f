package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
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
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null);
        // As with KeyListFlow, the dispatcher is fetched from DispatcherSource rather than the
        // scope; only BiometricKeyStore is resolved there.
        CoroutineContext2 coroutineContext = DispatcherSource.dispatcher();
        return new ColorSource(keyStore, coroutineContext);
    }
}
