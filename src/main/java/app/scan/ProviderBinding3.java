package app.scan;

final class ProviderBinding3 extends LambdaBase implements Function2 {
    public static final ProviderBinding3 INSTANCE = new ProviderBinding3();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        // The foreground state is resolved right after the event source, ahead of the other dependencies.
        EventSource eventSource = (EventSource) scope.resolve(ClassRefs.keyOf(EventSource.class), null, null);
        // Holding this in a local keeps it the second lookup even though it is the eighth and last
        // constructor argument. Moving the call inline would make it resolve after
        // TaskVisibilitySource.
        ForegroundStateProvider foregroundStateProvider = (ForegroundStateProvider) scope.resolve(ClassRefs.keyOf(ForegroundStateProvider.class), null, null);
        // The eight arguments must stay in the SubscriptionManager constructor's order. The six
        // inline lookups run left to right after the two above.
        return new SubscriptionManager(eventSource, (SmartTaskUseCase) scope.resolve(ClassRefs.keyOf(SmartTaskUseCase.class), null, null), (SmartTaskActionUseCase) scope.resolve(ClassRefs.keyOf(SmartTaskActionUseCase.class), null, null), (ConnectivityFilter) scope.resolve(ClassRefs.keyOf(ConnectivityFilter.class), null, null), (ServiceTaskFlow) scope.resolve(ClassRefs.keyOf(ServiceTaskFlow.class), null, null), (SchedulerState) scope.resolve(ClassRefs.keyOf(SchedulerState.class), null, null), (TaskVisibilitySource) scope.resolve(ClassRefs.keyOf(TaskVisibilitySource.class), null, null), foregroundStateProvider);
    }

    ProviderBinding3() {
        super(2);
    }
}
