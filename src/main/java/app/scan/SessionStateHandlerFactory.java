/*
 * Builds a SessionStateHandler on every invoke, handing it the BiometricKeyStore resolved by type
 * from the Koin scope after the cast and null checks on both arguments.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link SessionStateHandler} from the dependencies looked up in the scope. */
final class SessionStateHandlerFactory extends Lambda implements Function2 {
    /**
     * The class declares no instance fields, so one shared object serves every invoke.
     */
    public static final SessionStateHandlerFactory INSTANCE = new SessionStateHandlerFactory();

    SessionStateHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // A failed lookup propagates out of invoke.
        return new SessionStateHandler((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }
}
