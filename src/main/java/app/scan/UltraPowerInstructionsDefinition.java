package app.scan;

// Builds UltraPowerInstructions from dependencies resolved in the given scope.
final class UltraPowerInstructionsDefinition extends LambdaBase implements Function2 {
    public static final UltraPowerInstructionsDefinition INSTANCE = new UltraPowerInstructionsDefinition();

    UltraPowerInstructionsDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        DependencyScope scope = (DependencyScope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        ParameterChecks.checkParameter(scope, "");
        ParameterChecks.checkParameter(parametersHolder, "");
        // Six lookups run in constructor order. Each cast ties the resolved object to its
        // parameter type, so a scope entry of the wrong type fails here with ClassCastException.
        return new UltraPowerInstructions((ServiceClient) scope.resolve(ClassRefs.of(ServiceClient.class), null, null), (PlaybackToggle) scope.resolve(ClassRefs.of(PlaybackToggle.class), null, null), (OnboardingRouter) scope.resolve(ClassRefs.of(OnboardingRouter.class), null, null), (CommandRunner) scope.resolve(ClassRefs.of(CommandRunner.class), null, null), (ServiceStopFunction) scope.resolve(ClassRefs.of(ServiceStopFunction.class), null, null), (PositionReporter) scope.resolve(ClassRefs.of(PositionReporter.class), null, null));
    }
}
