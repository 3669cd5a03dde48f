package app.scan;

/**
 * Builds a TimedRefreshUseCase. Its SubscriptionStateHandler is the type that ConfigLoaderFactory
 * constructs.
 */
final class ThrottleGateFactory extends LambdaBase implements BinaryFunction {
    public static final ThrottleGateFactory INSTANCE = new ThrottleGateFactory();

    ThrottleGateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        // params is only null-checked; nothing is read from it.
        Preconditions2.checkNotNull(params, "");
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(ClassRefs.kotlinClass(NavigateManuallyUseCase.class), null, null);
        SubscriptionStateHandler subscriptionStateHandler = (SubscriptionStateHandler) scope.get(ClassRefs.kotlinClass(SubscriptionStateHandler.class), null, null);
        SchedulerState schedulerState = (SchedulerState) scope.get(ClassRefs.kotlinClass(SchedulerState.class), null, null);
        // Arguments follow the TimedRefreshUseCase constructor's order.
        return new TimedRefreshUseCase(navigateManuallyUseCase, subscriptionStateHandler, schedulerState);
    }
}
