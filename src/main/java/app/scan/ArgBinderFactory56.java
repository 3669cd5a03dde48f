/*
 * Koin definition function that builds an InfoKeyOperation from the scope's BiometricKeyStore
 * together with the default dispatcher. The shared INSTANCE is stateless and can serve any number
 * of lookups.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ArgBinderFactory56 extends Lambda implements Function2 {
    public static final ArgBinderFactory56 INSTANCE = new ArgBinderFactory56();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // Dispatchers.getDefault() is the shared background pool, so this operation gets no
        // dispatcher of its own.
        return new InfoKeyOperation((BiometricKeyStore) $receiver.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), Dispatchers.getDefault());
    }

    ArgBinderFactory56() {
        super(2);
    }
}
