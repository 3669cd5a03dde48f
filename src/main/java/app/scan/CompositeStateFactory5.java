package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Singleton factory that builds a new UpdateServiceController on each call from eight dependencies resolved
 * by type.
 */
final class CompositeStateFactory5 extends Lambda implements Function2 {
    public static final CompositeStateFactory5 INSTANCE = new CompositeStateFactory5();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // The resolution order differs from the constructor order. SmartTaskNotifier is resolved
        // before SmartTaskUseCase here but passed after it. The other four are resolved inline,
        // in argument order, once these four locals exist.
        PayloadListener overviewRepository = (PayloadListener) componentScope.get(Reflection.getOrCreateKotlinClass(PayloadListener.class), null, null);
        UpdateTaskScheduler stateAggregator = (UpdateTaskScheduler) componentScope.get(Reflection.getOrCreateKotlinClass(UpdateTaskScheduler.class), null, null);
        SmartTaskNotifier bannerRepository = (SmartTaskNotifier) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskNotifier.class), null, null);
        SmartTaskUseCase updateRepository = (SmartTaskUseCase) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        return new UpdateServiceController(overviewRepository, stateAggregator, (SmartTaskActionUseCase) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null), updateRepository, bannerRepository, (NotificationBroadcaster) componentScope.get(Reflection.getOrCreateKotlinClass(NotificationBroadcaster.class), null, null), (ServiceClient) componentScope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null), (TaskVisibilitySource) componentScope.get(Reflection.getOrCreateKotlinClass(TaskVisibilitySource.class), null, null));
    }

    CompositeStateFactory5() {
        super(2);
    }
}
