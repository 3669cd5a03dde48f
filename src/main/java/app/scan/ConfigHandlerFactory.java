/*
 * Builds a ConfigHandler on each invoke from the BiometricKeyStore the Koin scope resolves by
 * type, once both arguments have been cast and null-checked.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link ConfigHandler} from the dependencies looked up in the scope. */
final class ConfigHandlerFactory extends Lambda implements Function2 {
    /**
     * This one instance is invoked repeatedly. It holds no fields of its own, so each call depends
     * only on its arguments.
     */
    public static final ConfigHandlerFactory INSTANCE = new ConfigHandlerFactory();

    ConfigHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new ConfigHandler((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }
}
