package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a HistoryLoader from the scope's ScanHistoryStore; the parameters are null-checked but
 * unused.
 */
final class HistoryLoaderFactory extends Lambda implements Function2 {
    public static final HistoryLoaderFactory INSTANCE = new HistoryLoaderFactory();

    HistoryLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scope4 = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNull(scope4, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        return new HistoryLoader(
            (ScanHistoryStore) scope4.get(Reflection.getOrCreateKotlinClass(ScanHistoryStore.class), null, null)
        );
    }
}
