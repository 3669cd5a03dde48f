/*
 * Koin definition function that builds a BooleanDispatcher around the scope's BiometricKeyStore,
 * with no dispatcher argument. The shared INSTANCE is stateless.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ArgBinderFactory63 extends Lambda implements Function2 {
    public static final ArgBinderFactory63 INSTANCE = new ArgBinderFactory63();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // The lookup uses no qualifier or parameters and throws if no BiometricKeyStore is
        // registered.
        return new BooleanDispatcher((BiometricKeyStore) $receiver.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }

    ArgBinderFactory63() {
        super(2);
    }
}
