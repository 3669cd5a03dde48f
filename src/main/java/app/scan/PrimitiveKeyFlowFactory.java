package app.scan;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link PrimitiveKeyFlow} from the dependencies looked up in the scope. */
final class PrimitiveKeyFlowFactory extends Lambda implements Function2 {
    public static final PrimitiveKeyFlowFactory INSTANCE = new PrimitiveKeyFlowFactory();

    PrimitiveKeyFlowFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The key store is looked up first, then Dispatchers.getDefault() runs, both once per
        // call. Nothing is cached between calls.
        return new PrimitiveKeyFlow((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), Dispatchers.getDefault());
    }
}
