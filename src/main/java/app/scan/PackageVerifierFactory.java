/*
 * Builds a PackageVerifier on each invoke with the BiometricKeyStore resolved by type from the
 * Koin scope. The ParametersHolder argument is only null-checked.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link PackageVerifier} from the dependencies looked up in the scope. */
final class PackageVerifierFactory extends Lambda implements Function2 {
    public static final PackageVerifierFactory INSTANCE = new PackageVerifierFactory();

    PackageVerifierFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        // This check runs before the lookup, so a null holder fails even though it is otherwise
        // unused.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // A new verifier is returned on every call.
        return new PackageVerifier((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }
}
