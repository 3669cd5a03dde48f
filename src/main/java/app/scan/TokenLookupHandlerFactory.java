/*
 * Creates a TokenLookupHandler on each invoke from the BiometricKeyStore the Koin scope resolves
 * by type. The ParametersHolder is null-checked but passes nothing to the handler.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link TokenLookupHandler} from the dependencies looked up in the scope. */
final class TokenLookupHandlerFactory extends Lambda implements Function2 {
    public static final TokenLookupHandlerFactory INSTANCE = new TokenLookupHandlerFactory();

    TokenLookupHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        // Both checks come before the lookup, so a null argument throws before the scope is
        // touched.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each call yields a separate handler.
        return new TokenLookupHandler((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }
}
