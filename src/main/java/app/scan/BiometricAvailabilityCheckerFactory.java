/*
 * Builds a BiometricAvailabilityChecker on each invoke. The two arguments are cast to a Koin Scope
 * and ParametersHolder and checked for null, then a BiometricKeyStore and a ContextHolder are
 * resolved from the scope by type and passed to the constructor.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link BiometricAvailabilityChecker} from the dependencies looked up in the scope. */
final class BiometricAvailabilityCheckerFactory extends Lambda implements Function2 {
    public static final BiometricAvailabilityCheckerFactory INSTANCE = new BiometricAvailabilityCheckerFactory();

    BiometricAvailabilityCheckerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The key store is resolved before the ContextHolder, so if the first lookup throws, the
        // second never runs.
        return new BiometricAvailabilityChecker((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), (ContextHolder) scope.get(Reflection.getOrCreateKotlinClass(ContextHolder.class), null, null));
    }
}
