/*
 * Koin definition function that builds an ActionFlowSource. It takes the Navigator and
 * BiometricKeyStore from the calling scope and passes the unconfined coroutine dispatcher, so work
 * can start on the caller's thread. The shared INSTANCE holds no state.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ArgBinderFactory52 extends Lambda implements Function2 {
    public static final ArgBinderFactory52 INSTANCE = new ArgBinderFactory52();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // The dependencies are looked up left to right with no qualifier and no parameters, and a
        // lookup with no matching definition throws.
        return new ActionFlowSource((Navigator) $receiver.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null), (BiometricKeyStore) $receiver.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), Dispatchers.getUnconfined());
    }

    ArgBinderFactory52() {
        // Arity 2 matches the (Scope, ParametersHolder) pair that invoke receives.
        super(2);
    }
}
