/*
 * Builds a SubscriptionManager from eight dependencies resolved out of the Koin scope each time
 * invoke runs. EventSource and ForegroundStateProvider are fetched into locals first. The other
 * six are resolved inline while the constructor arguments are evaluated.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderBinding3 extends Lambda implements Function2 {
    public static final ProviderBinding3 INSTANCE = new ProviderBinding3();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // A null scope or parameters holder fails here with NullPointerException, before any of
        // the eight lookups.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // The foreground state is resolved right after the event source, ahead of the other dependencies.
        EventSource eventSource = (EventSource) scope.get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null);
        ForegroundStateProvider foregroundStateProvider = (ForegroundStateProvider) scope.get(Reflection.getOrCreateKotlinClass(ForegroundStateProvider.class), null, null);
        // Java evaluates arguments left to right, so the full resolution order is EventSource,
        // ForegroundStateProvider, SmartTaskUseCase, SmartTaskActionUseCase, ConnectivityFilter,
        // ServiceTaskFlow, SchedulerState, TaskVisibilitySource. foregroundStateProvider is
        // resolved second but passed last. Any failed lookup throws before SubscriptionManager is
        // constructed.
        return new SubscriptionManager(eventSource, (SmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null), (SmartTaskActionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null), (ConnectivityFilter) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null), (ServiceTaskFlow) scope.get(Reflection.getOrCreateKotlinClass(ServiceTaskFlow.class), null, null), (SchedulerState) scope.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), null, null), (TaskVisibilitySource) scope.get(Reflection.getOrCreateKotlinClass(TaskVisibilitySource.class), null, null), foregroundStateProvider);
    }

    ProviderBinding3() {
        super(2);
    }
}
