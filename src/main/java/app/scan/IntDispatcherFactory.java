package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link IntDispatcher} from the dependencies looked up in the scope. */
final class IntDispatcherFactory extends Lambda implements Function2 {
    public static final IntDispatcherFactory INSTANCE = new IntDispatcherFactory();

    IntDispatcherFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        // parametersHolder reaches only the Intrinsics call below. IntDispatcher is built from the scope
        // alone.
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new IntDispatcher((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null));
    }
}
