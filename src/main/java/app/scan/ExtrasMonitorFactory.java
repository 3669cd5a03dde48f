/*
 * Creates an ExtrasMonitor for Koin from the BiometricKeyStore resolved in the given Scope;
 * call-site parameters pass the null check and are then dropped.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ExtrasMonitorFactory extends Lambda implements Function2 {
    public static final ExtrasMonitorFactory INSTANCE = new ExtrasMonitorFactory();

    ExtrasMonitorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // A fresh lookup happens on each invoke, so how often the store instance is shared depends
        // on how BiometricKeyStore itself is registered.
        BiometricKeyStore keyStore = (BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null);
        return new ExtrasMonitor(keyStore);
    }
}
