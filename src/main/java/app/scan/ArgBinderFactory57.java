/*
 * Koin definition function that builds a NavigationRouter from the scope's Navigator and
 * BiometricKeyStore. The router it produces is itself resolved by the TaskResolver and
 * FlowProvider definitions in this package.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ArgBinderFactory57 extends Lambda implements Function2 {
    public static final ArgBinderFactory57 INSTANCE = new ArgBinderFactory57();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // Navigator is looked up before the key store, and either lookup throws if the type is not
        // registered.
        return new NavigationRouter((Navigator) $receiver.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null), (BiometricKeyStore) $receiver.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }

    ArgBinderFactory57() {
        super(2);
    }
}
