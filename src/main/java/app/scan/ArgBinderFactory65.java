/*
 * Koin definition function that builds a HasSyncedUseCase from the scope's BiometricKeyStore and
 * nothing else. The shared INSTANCE keeps no state between lookups.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ArgBinderFactory65 extends Lambda implements Function2 {
    public static final ArgBinderFactory65 INSTANCE = new ArgBinderFactory65();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // This HasSyncedUseCase needs only BiometricKeyStore. SyncTaskController in this package
        // resolves a HasSyncedUseCase from the scope.
        return new HasSyncedUseCase((BiometricKeyStore) $receiver.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }

    /**
     * Arity 2 matches the Scope and ParametersHolder pair, and the parameters are only
     * null-checked.
     */
    ArgBinderFactory65() {
        super(2);
    }
}
