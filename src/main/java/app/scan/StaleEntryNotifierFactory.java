package app.scan;

import unnamed.TargetIntents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StaleEntryNotifierFactory extends Lambda implements Function2 {
    public static final StaleEntryNotifierFactory INSTANCE = new StaleEntryNotifierFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // Java evaluates these six arguments left to right, so lookups run from
        // FinderStatusProvider to SchedulerState. Their order must match the StaleEntryNotifier
        // constructor, and TargetIntents comes from the unnamed package.
        return new StaleEntryNotifier((FinderStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(FinderStatusProvider.class), null, null), (VpnServiceController) scope.get(Reflection.getOrCreateKotlinClass(VpnServiceController.class), null, null), (NotificationController) scope.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null), (TargetIntents) scope.get(Reflection.getOrCreateKotlinClass(TargetIntents.class), null, null), (ScanPreferences) scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null), (SchedulerState) scope.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), null, null));
    }

    StaleEntryNotifierFactory() {
        super(2);
    }
}
