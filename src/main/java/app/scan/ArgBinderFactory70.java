/*
 * Koin definition function that builds a TaskResolver from the scope's NavigationRouter, which
 * ArgBinderFactory57 defines, and its BiometricKeyStore.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ArgBinderFactory70 extends Lambda implements Function2 {
    public static final ArgBinderFactory70 INSTANCE = new ArgBinderFactory70();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // The router is resolved before the key store, and building the router in turn resolves
        // Navigator and the key store.
        return new TaskResolver((NavigationRouter) $receiver.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), null, null), (BiometricKeyStore) $receiver.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }

    ArgBinderFactory70() {
        super(2);
    }
}
