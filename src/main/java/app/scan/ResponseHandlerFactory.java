/*
 * Creates a ResponseHandler on each invoke with the BiometricKeyStore the Koin scope resolves by
 * type. Both arguments are cast and checked for null before the lookup.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link ResponseHandler} from the dependencies looked up in the scope. */
final class ResponseHandlerFactory extends Lambda implements Function2 {
    public static final ResponseHandlerFactory INSTANCE = new ResponseHandlerFactory();

    ResponseHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        // A non-Scope first argument fails this cast with ClassCastException. A null one passes
        // and is rejected by the check below.
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new ResponseHandler((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }
}
