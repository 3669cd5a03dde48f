package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ThreatListController from the ScanHistoryStore in the scope; a null scope or parameters
 * is rejected first.
 */
final class ThreatListControllerFactory extends Lambda implements Function2 {
    public static final ThreatListControllerFactory INSTANCE = new ThreatListControllerFactory();

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scope4 = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNull(scope4, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        return new ThreatListController(
            (ScanHistoryStore) scope4.get(Reflection.getOrCreateKotlinClass(ScanHistoryStore.class), null, null)
        );
    }

    ThreatListControllerFactory() {
        super(2);
    }
}
