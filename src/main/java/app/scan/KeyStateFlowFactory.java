package app.scan;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link KeyStateFlow} from the dependencies looked up in the scope. */
final class KeyStateFlowFactory extends Lambda implements Function2 {
    public static final KeyStateFlowFactory INSTANCE = new KeyStateFlowFactory();

    KeyStateFlowFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The key store lookup happens first. If it throws, Dispatchers.getDefault() is not
        // reached and no flow is created.
        return new KeyStateFlow((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), Dispatchers.getDefault());
    }
}
