package app.scan;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link EventSource2} from the dependencies looked up in the scope. */
final class EventSource2Factory extends Lambda implements Function2 {
    public static final EventSource2Factory INSTANCE = new EventSource2Factory();

    EventSource2Factory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        // parametersHolder feeds only the Intrinsics call below. EventSource2 takes nothing from it.
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The key store lookup precedes Dispatchers.getDefault(). If the lookup throws, the
        // second call is never made.
        return new EventSource2((BiometricKeyStore) scope.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), Dispatchers.getDefault());
    }
}
