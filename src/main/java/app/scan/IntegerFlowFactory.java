package app.scan;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link IntegerFlow} from the dependencies looked up in the scope. */
final class IntegerFlowFactory extends Lambda implements Function2 {
    public static final IntegerFlowFactory INSTANCE = new IntegerFlowFactory();

    IntegerFlowFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The lookup runs first, then Dispatchers.getDefault(), both on every call. Two invokes
        // give two independent IntegerFlow objects.
        return new IntegerFlow((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), Dispatchers.getDefault());
    }
}
