package app.scan;

import kotlin.jvm.functions.Function2;
import unnamed.TargetIntents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ScanPresenter from four dependencies resolved from the scope by class, with no
 * qualifier and no parameters.
 */
final class ScanPresenterFactory extends Lambda implements Function2 {
    public static final ScanPresenterFactory INSTANCE = new ScanPresenterFactory();

    ScanPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scope4 = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNull(scope4, "");
        // Both arguments must be non-null, though the parameters are never read.
        Intrinsics.checkNotNull(parametersHolder, "");
        // The casts must follow the constructor's parameter order.
        return new ScanPresenter(
            (ScanHistoryStore) scope4.get(Reflection.getOrCreateKotlinClass(ScanHistoryStore.class), null, null),
            (NotificationController) scope4.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null),
            (TargetIntents) scope4.get(Reflection.getOrCreateKotlinClass(TargetIntents.class), null, null),
            (SchedulerState) scope4.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), null, null)
        );
    }
}
