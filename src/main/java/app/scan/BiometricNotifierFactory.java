package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BiometricNotifierFactory extends Lambda implements Function2 {
    public static final BiometricNotifierFactory INSTANCE = new BiometricNotifierFactory();

    BiometricNotifierFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // Both arguments must be non-null; every invocation looks up BiometricKeyStore and returns
        // a separate Notifier.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null);
        return new Notifier(keyStore);
    }
}
