package app.scan;

// Builds a XiaomiInstructionsViewModel from dependencies resolved in the given scope.
final class XiaomiInstructionsViewModelDefinition extends LambdaBase implements Function2 {
    public static final XiaomiInstructionsViewModelDefinition INSTANCE = new XiaomiInstructionsViewModelDefinition();

    XiaomiInstructionsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        DependencyScope scope = (DependencyScope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        ParameterChecks.checkParameter(scope, "");
        ParameterChecks.checkParameter(parametersHolder, "");
        // Seven lookups run in constructor order, from ServiceClient to
        // XiaomiInstructionsController. Each cast fixes the type of its argument, so a scope entry
        // of another type fails here with ClassCastException.
        return new XiaomiInstructionsViewModel((ServiceClient) scope.resolve(ClassRefs.of(ServiceClient.class), null, null), (StringUseCase) scope.resolve(ClassRefs.of(StringUseCase.class), null, null), (ProxyFlagFunction) scope.resolve(ClassRefs.of(ProxyFlagFunction.class), null, null), (ProxyToggleFunction) scope.resolve(ClassRefs.of(ProxyToggleFunction.class), null, null), (OnboardingRouter) scope.resolve(ClassRefs.of(OnboardingRouter.class), null, null), (NavigateManuallyUseCase) scope.resolve(ClassRefs.of(NavigateManuallyUseCase.class), null, null), (XiaomiInstructionsController) scope.resolve(ClassRefs.of(XiaomiInstructionsController.class), null, null));
    }
}
