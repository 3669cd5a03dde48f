/*
 * Builds a RequestHandler on each invoke from the BiometricKeyStore resolved by type from the Koin
 * scope, after both arguments are cast and null-checked.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link RequestHandler} from the dependencies looked up in the scope. */
final class RequestHandlerFactory extends Lambda implements Function2 {
    public static final RequestHandlerFactory INSTANCE = new RequestHandlerFactory();

    RequestHandlerFactory() {
        // Arity 2 is passed to the Kotlin Lambda base, matching the two arguments invoke receives
        // through Function2.
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Nothing is cached, so every call repeats the lookup.
        return new RequestHandler((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }
}
