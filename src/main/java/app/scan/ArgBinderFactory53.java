/*
 * Koin definition function that builds a UriKeyLoader from the scope's BiometricKeyStore and
 * QrImageSaver, plus the default dispatcher for CPU-bound work. QrImageSaver comes from the scan
 * package, so that module must register it in the same scope.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import scan.QrImageSaver;

final class ArgBinderFactory53 extends Lambda implements Function2 {
    public static final ArgBinderFactory53 INSTANCE = new ArgBinderFactory53();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // The lookups run in argument order, key store first, and throw if either type has no
        // definition.
        return new UriKeyLoader((BiometricKeyStore) $receiver.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), (QrImageSaver) $receiver.get(Reflection.getOrCreateKotlinClass(QrImageSaver.class), null, null), Dispatchers.getDefault());
    }

    ArgBinderFactory53() {
        super(2);
    }
}
