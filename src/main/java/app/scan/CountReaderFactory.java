package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a CountReader from the scope's ScanHistoryStore; the parameters are checked but not read.
 */
final class CountReaderFactory extends Lambda implements Function2 {
    public static final CountReaderFactory INSTANCE = new CountReaderFactory();

    CountReaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scope4 = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNull(scope4, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        return new CountReader(
            (ScanHistoryStore) scope4.get(Reflection.getOrCreateKotlinClass(ScanHistoryStore.class), null, null)
        );
    }
}
