/*
 * Produces a ViewStateHandler on each invoke from the BiometricKeyStore the Koin scope resolves by
 * type, after both arguments are cast and null-checked.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link ViewStateHandler} from the dependencies looked up in the scope. */
final class ViewStateHandlerFactory extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the class keeps no state between invokes.
     */
    public static final ViewStateHandlerFactory INSTANCE = new ViewStateHandlerFactory();

    ViewStateHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        // A wrong argument type throws ClassCastException here, before the null checks run.
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new ViewStateHandler((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }
}
