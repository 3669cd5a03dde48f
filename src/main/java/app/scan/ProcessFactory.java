package app.scan;

/**
 * Builds SubscriptionViewModel2 from thirteen scope lookups. Each dependency is resolved once per
 * invocation.
 */
final class ProcessFactory extends LambdaBase implements Function2 {
    public static final ProcessFactory INSTANCE = new ProcessFactory();

    ProcessFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope4 $this$viewModel = (Scope4) scope;
        ParametersHolder it = (ParametersHolder) params;

        Preconditions2.checkNotNullParameter($this$viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        SubscriptionController subscriptionController = $this$viewModel.get(ClassRefs.keyOf(SubscriptionController.class), null, null);
        SourceSubscriber sourceSubscriber = $this$viewModel.get(ClassRefs.keyOf(SourceSubscriber.class), null, null);
        CodeProvider codeProvider = $this$viewModel.get(ClassRefs.keyOf(CodeProvider.class), null, null);
        CountReader countReader = $this$viewModel.get(ClassRefs.keyOf(CountReader.class), null, null);
        NotificationCall notificationCall = $this$viewModel.get(ClassRefs.keyOf(NotificationCall.class), null, null);
        ServiceClient serviceClient = $this$viewModel.get(ClassRefs.keyOf(ServiceClient.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = $this$viewModel.get(ClassRefs.keyOf(NavigateManuallyUseCase.class), null, null);
        QueryMatcher queryMatcher = $this$viewModel.get(ClassRefs.keyOf(QueryMatcher.class), null, null);
        ConfigLoader configLoader = $this$viewModel.get(ClassRefs.keyOf(ConfigLoader.class), null, null);
        StringUseCase stringUseCase = $this$viewModel.get(ClassRefs.keyOf(StringUseCase.class), null, null);
        ServiceTaskFlow serviceTaskFlow = $this$viewModel.get(ClassRefs.keyOf(ServiceTaskFlow.class), null, null);
        CancellableRequest cancellableRequest = $this$viewModel.get(ClassRefs.keyOf(CancellableRequest.class), null, null);
        SchedulerState schedulerState = $this$viewModel.get(ClassRefs.keyOf(SchedulerState.class), null, null);
        // Argument order differs from lookup order at the end. schedulerState is passed twelfth
        // and cancellableRequest last, although cancellableRequest is fetched first. The
        // constructor's positions, not the lookup order, decide where each value goes.
        return new SubscriptionViewModel2(subscriptionController, sourceSubscriber, codeProvider, countReader, notificationCall, serviceClient, navigateManuallyUseCase, queryMatcher, configLoader, stringUseCase, serviceTaskFlow, schedulerState, cancellableRequest);
    }
}
