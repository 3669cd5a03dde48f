/*
 * Koin definition function that builds a PlaybackController2 from the scope's BiometricKeyStore
 * and the default dispatcher. LicenseStore's definition here resolves this controller from the
 * scope.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ArgBinderFactory58 extends Lambda implements Function2 {
    public static final ArgBinderFactory58 INSTANCE = new ArgBinderFactory58();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // The second argument is the shared default pool, so the controller gets no dispatcher of
        // its own.
        return new PlaybackController2((BiometricKeyStore) $receiver.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), Dispatchers.getDefault());
    }

    ArgBinderFactory58() {
        super(2);
    }
}
