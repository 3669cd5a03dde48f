/*
 * Resolves three dependencies and builds a new TimedRefreshUseCase from them, in lookup order.
 * SubscriptionStateHandler is the type ConfigLoaderFactory constructs around an IntegrityGuard.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ThrottleGateFactory extends Lambda implements Function2 {
    /**
     * Shared instance with no fields.
     */
    public static final ThrottleGateFactory INSTANCE = new ThrottleGateFactory();

    ThrottleGateFactory() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // A null argument throws NullPointerException with an empty message before any lookup
        // runs.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        // NavigateManuallyUseCase is also passed into ReportBundleFactory's use case.
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        SubscriptionStateHandler subscriptionStateHandler = (SubscriptionStateHandler) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionStateHandler.class), null, null);
        // SchedulerState is also an input of PolicyStoreFactory and SyncEngineFactory; the use
        // case is built only after all three lookups succeed.
        SchedulerState schedulerState = (SchedulerState) scope.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), null, null);
        return new TimedRefreshUseCase(navigateManuallyUseCase, subscriptionStateHandler, schedulerState);
    }
}
