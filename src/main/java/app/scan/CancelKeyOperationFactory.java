package app.scan;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link CancelKeyOperation} from the dependencies looked up in the scope. */
final class CancelKeyOperationFactory extends Lambda implements Function2 {
    public static final CancelKeyOperationFactory INSTANCE = new CancelKeyOperationFactory();

    CancelKeyOperationFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Arguments are evaluated left to right. If the BiometricKeyStore lookup throws,
        // Dispatchers.getDefault() is never called and no operation is created.
        return new CancelKeyOperation((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), Dispatchers.getDefault());
    }
}
