package app.scan;

// Builds an EulaViewModel from dependencies resolved in the given scope.
final class EulaViewModelDefinition extends LambdaBase implements Function2 {
    public static final EulaViewModelDefinition INSTANCE = new EulaViewModelDefinition();

    EulaViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        // The casts throw ClassCastException if the caller passes other types.
        DependencyScope scope = (DependencyScope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        ParameterChecks.checkParameter(scope, "");
        ParameterChecks.checkParameter(parametersHolder, "");
        // Ten lookups run left to right in constructor order, from ServiceClient to StringUseCase.
        // A failed lookup or cast stops construction after the earlier lookups have already run.
        return new EulaViewModel((ServiceClient) scope.resolve(ClassRefs.of(ServiceClient.class), null, null), (DelegatingHandler) scope.resolve(ClassRefs.of(DelegatingHandler.class), null, null), (SetTrackingAllowedUseCase) scope.resolve(ClassRefs.of(SetTrackingAllowedUseCase.class), null, null), (NavigateManuallyUseCase) scope.resolve(ClassRefs.of(NavigateManuallyUseCase.class), null, null), (ServiceNotifyAction) scope.resolve(ClassRefs.of(ServiceNotifyAction.class), null, null), (CancelTask) scope.resolve(ClassRefs.of(CancelTask.class), null, null), (ContentFlagChecker) scope.resolve(ClassRefs.of(ContentFlagChecker.class), null, null), (StateProvider) scope.resolve(ClassRefs.of(StateProvider.class), null, null), (SessionSource) scope.resolve(ClassRefs.of(SessionSource.class), null, null), (StringUseCase) scope.resolve(ClassRefs.of(StringUseCase.class), null, null));
    }
}
