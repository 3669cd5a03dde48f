package app.scan;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link ToggleFlow} from the dependencies looked up in the scope. */
final class ToggleFlowFactory extends Lambda implements Function2 {
    public static final ToggleFlowFactory INSTANCE = new ToggleFlowFactory();

    ToggleFlowFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Every invoke makes a new ToggleFlow and a fresh Dispatchers.getDefault() call. Nothing
        // from earlier calls is reused.
        return new ToggleFlow((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), Dispatchers.getDefault());
    }
}
