/*
 * Produces a KeyStoreLogger on every invoke from the BiometricKeyStore the Koin scope resolves by
 * type, after both arguments are cast and checked for null.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link KeyStoreLogger} from the dependencies looked up in the scope. */
final class KeyStoreLoggerFactory extends Lambda implements Function2 {
    public static final KeyStoreLoggerFactory INSTANCE = new KeyStoreLoggerFactory();

    KeyStoreLoggerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // With no qualifier and no parameters, this is a plain by-type lookup. If it throws, no
        // logger is created.
        return new KeyStoreLogger((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }
}
