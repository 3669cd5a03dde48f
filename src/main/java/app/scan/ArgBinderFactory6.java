/*
 * Koin definition function that builds a GetKeyOperation from the scope's BiometricKeyStore and
 * the default dispatcher. The shared INSTANCE holds nothing between calls.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ArgBinderFactory6 extends Lambda implements Function2 {
    public static final ArgBinderFactory6 INSTANCE = new ArgBinderFactory6();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // The lookup has no qualifier, so whichever BiometricKeyStore the scope provides is used,
        // and the lookup throws if none is registered.
        return new GetKeyOperation((BiometricKeyStore) $receiver.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), Dispatchers.getDefault());
    }

    ArgBinderFactory6() {
        super(2);
    }
}
