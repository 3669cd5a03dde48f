/*
 * Produces a CipherProvider on each invoke by resolving a BiometricKeyStore from the Koin scope by
 * type. The ParametersHolder is checked for null but otherwise unused.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link CipherProvider} from the dependencies looked up in the scope. */
final class CipherProviderFactory extends Lambda implements Function2 {
    public static final CipherProviderFactory INSTANCE = new CipherProviderFactory();

    CipherProviderFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        // Both null checks run before any lookup, so a null argument fails here before any
        // dependency is resolved.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new CipherProvider((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }
}
