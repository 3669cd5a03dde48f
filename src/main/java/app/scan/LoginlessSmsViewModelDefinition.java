package app.scan;

// Builds a LoginlessSmsViewModel from dependencies resolved in the given scope.
final class LoginlessSmsViewModelDefinition extends LambdaBase implements Function2 {
    public static final LoginlessSmsViewModelDefinition INSTANCE = new LoginlessSmsViewModelDefinition();

    LoginlessSmsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        DependencyScope scope = (DependencyScope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        ParameterChecks.checkParameter(scope, "");
        ParameterChecks.checkParameter(parametersHolder, "");
        // The five dependencies are looked up in constructor order. OnboardingRouter and
        // ServiceClient are also looked up by other definitions here, so each comes from whatever
        // the scope holds for that type.
        return new LoginlessSmsViewModel((ObserveLoginlessSmsState) scope.resolve(ClassRefs.of(ObserveLoginlessSmsState.class), null, null), (ServiceStopAction) scope.resolve(ClassRefs.of(ServiceStopAction.class), null, null), (OnboardingRouter) scope.resolve(ClassRefs.of(OnboardingRouter.class), null, null), (ForegroundAction) scope.resolve(ClassRefs.of(ForegroundAction.class), null, null), (ServiceClient) scope.resolve(ClassRefs.of(ServiceClient.class), null, null));
    }
}
