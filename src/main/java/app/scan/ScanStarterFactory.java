package app.scan;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ScanStarter from two scope dependencies plus a dispatcher.
 */
final class ScanStarterFactory extends Lambda implements Function2 {
    public static final ScanStarterFactory INSTANCE = new ScanStarterFactory();

    ScanStarterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scope4 = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNull(scope4, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        return new ScanStarter(
            (ScanHistoryStore) scope4.get(Reflection.getOrCreateKotlinClass(ScanHistoryStore.class), null, null),
            (RequestTransformer) scope4.get(Reflection.getOrCreateKotlinClass(RequestTransformer.class), null, null),
            Dispatchers.getIO()
        );
    }
}
