package app.scan;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link KeyEntryFlow} from the dependencies looked up in the scope. */
final class KeyEntryFlowFactory extends Lambda implements Function2 {
    public static final KeyEntryFlowFactory INSTANCE = new KeyEntryFlowFactory();

    KeyEntryFlowFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each invoke produces a separate KeyEntryFlow and a separate Dispatchers.getDefault()
        // result. The factory keeps neither.
        return new KeyEntryFlow((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), Dispatchers.getDefault());
    }
}
