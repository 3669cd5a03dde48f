package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an AvailabilityMonitor. All four dependencies are resolved before construction, in the
 * same order as the constructor arguments.
 */
final class AvailabilityMonitorFactory extends Lambda implements Function2 {
    public static final AvailabilityMonitorFactory INSTANCE = new AvailabilityMonitorFactory();

    AvailabilityMonitorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scope4 = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNull(scope4, "");
        // Both arguments must be non-null, though the parameters are never read.
        Intrinsics.checkNotNull(parametersHolder, "");
        return new AvailabilityMonitor(
            (ScanHistoryStore) scope4.get(Reflection.getOrCreateKotlinClass(ScanHistoryStore.class), null, null),
            (ProductInfo) scope4.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null),
            (PlaybackStateProvider) scope4.get(Reflection.getOrCreateKotlinClass(PlaybackStateProvider.class), null, null),
            (ConnectivityFilter) scope4.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null)
        );
    }
}
