/*
 * Builds a BiometricAvailabilityHandler on each invoke from a single ContextHolder, which is
 * resolved by type from the Koin scope after both arguments are cast and null-checked.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link BiometricAvailabilityHandler} from the dependencies looked up in the scope. */
final class BiometricAvailabilityHandlerFactory extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the class keeps no per-call state in fields.
     */
    public static final BiometricAvailabilityHandlerFactory INSTANCE = new BiometricAvailabilityHandlerFactory();

    BiometricAvailabilityHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // With no qualifier and no parameters passed, the lookup is by type alone.
        return new BiometricAvailabilityHandler((ContextHolder) scope.get(Reflection.getOrCreateKotlinClass(ContextHolder.class), null, null));
    }
}
