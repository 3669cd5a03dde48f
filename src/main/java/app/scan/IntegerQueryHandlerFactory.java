/*
 * Builds an IntegerQueryHandler on each invoke by resolving a BiometricKeyStore by type from the
 * Koin scope and passing it to the constructor, after both arguments are cast and checked for
 * null.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link IntegerQueryHandler} from the dependencies looked up in the scope. */
final class IntegerQueryHandlerFactory extends Lambda implements Function2 {
    public static final IntegerQueryHandlerFactory INSTANCE = new IntegerQueryHandlerFactory();

    IntegerQueryHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each invoke returns a new handler. Whether the key store itself is shared depends on how
        // the scope binds it.
        return new IntegerQueryHandler((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }
}
