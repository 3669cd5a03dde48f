package app.scan;

// Builds an AboutViewModel from dependencies resolved in the given scope.
final class AboutViewModelDefinition extends LambdaBase implements Function2 {
    /**
     * Single shared instance; the class declares no fields of its own, so one object can serve
     * every registration.
     */
    public static final AboutViewModelDefinition INSTANCE = new AboutViewModelDefinition();

    AboutViewModelDefinition() {
        // 2 matches the two arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        DependencyScope scope = (DependencyScope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        ParameterChecks.checkParameter(scope, "");
        ParameterChecks.checkParameter(parametersHolder, "");
        // Java evaluates arguments left to right, so the thirteen dependencies are looked up in
        // constructor order; reordering the parameters also reorders the lookups.
        return new AboutViewModel((NavigateManuallyUseCase) scope.resolve(ClassRefs.of(NavigateManuallyUseCase.class), null, null), (StringUseCase) scope.resolve(ClassRefs.of(StringUseCase.class), null, null), (ServiceClient) scope.resolve(ClassRefs.of(ServiceClient.class), null, null), (ColorLabelHandler) scope.resolve(ClassRefs.of(ColorLabelHandler.class), null, null), (TextLookupAction) scope.resolve(ClassRefs.of(TextLookupAction.class), null, null), (FlagChecker) scope.resolve(ClassRefs.of(FlagChecker.class), null, null), (SharedBinding) scope.resolve(ClassRefs.of(SharedBinding.class), null, null), (FlagSourceTask) scope.resolve(ClassRefs.of(FlagSourceTask.class), null, null), (EventTextProvider) scope.resolve(ClassRefs.of(EventTextProvider.class), null, null), (StringResolver) scope.resolve(ClassRefs.of(StringResolver.class), null, null), (OsVersionProvider) scope.resolve(ClassRefs.of(OsVersionProvider.class), null, null), (ClockProvider) scope.resolve(ClassRefs.of(ClockProvider.class), null, null), (TrackingAllowedUseCase) scope.resolve(ClassRefs.of(TrackingAllowedUseCase.class), null, null));
    }
}
