/*
 * Builds a TokenStatusHandler on each invoke using the BiometricKeyStore resolved by type from the
 * Koin scope, once both arguments are cast and null-checked.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link TokenStatusHandler} from the dependencies looked up in the scope. */
final class TokenStatusHandlerFactory extends Lambda implements Function2 {
    public static final TokenStatusHandlerFactory INSTANCE = new TokenStatusHandlerFactory();

    TokenStatusHandlerFactory() {
        // Arity 2 lets the Kotlin Lambda base report the same argument count that Function2
        // declares.
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The lookup is by type alone, with no qualifier and no parameters.
        return new TokenStatusHandler((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }
}
