/*
 * Koin definition function that builds a TextQueryFlow from the scope's BiometricKeyStore and the
 * default dispatcher. The ParametersHolder is only null-checked, so callers cannot supply per-call
 * arguments to it.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ArgBinderFactory54 extends Lambda implements Function2 {
    public static final ArgBinderFactory54 INSTANCE = new ArgBinderFactory54();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // The key store is resolved from the scope on each invocation, while the shared INSTANCE
        // itself keeps no state.
        return new TextQueryFlow((BiometricKeyStore) $receiver.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), Dispatchers.getDefault());
    }

    ArgBinderFactory54() {
        super(2);
    }
}
