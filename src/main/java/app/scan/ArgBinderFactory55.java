/*
 * Koin definition function that builds a ClearKeyStoreUseCase around the scope's
 * BiometricKeyStore. No dispatcher is passed, unlike most neighbouring definitions, so the use
 * case receives only the store.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ArgBinderFactory55 extends Lambda implements Function2 {
    public static final ArgBinderFactory55 INSTANCE = new ArgBinderFactory55();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // The lookup uses no qualifier or parameters and throws when BiometricKeyStore is not
        // registered.
        return new ClearKeyStoreUseCase((BiometricKeyStore) $receiver.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }

    ArgBinderFactory55() {
        super(2);
    }
}
