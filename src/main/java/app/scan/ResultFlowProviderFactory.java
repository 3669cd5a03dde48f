package app.scan;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link ResultFlowProvider} from the dependencies looked up in the scope. */
final class ResultFlowProviderFactory extends Lambda implements Function2 {
    public static final ResultFlowProviderFactory INSTANCE = new ResultFlowProviderFactory();

    ResultFlowProviderFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The key store lookup runs before Dispatchers.getDefault(). Each call gets its own
        // result from both, and none is cached here.
        return new ResultFlowProvider((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), Dispatchers.getDefault());
    }
}
