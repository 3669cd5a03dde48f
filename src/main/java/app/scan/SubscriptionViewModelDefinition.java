package app.scan;

// Builds a SubscriptionViewModel from dependencies resolved in the given scope.
final class SubscriptionViewModelDefinition extends LambdaBase implements Function2 {
    public static final SubscriptionViewModelDefinition INSTANCE = new SubscriptionViewModelDefinition();

    SubscriptionViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        DependencyScope scope = (DependencyScope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        ParameterChecks.checkParameter(scope, "");
        ParameterChecks.checkParameter(parametersHolder, "");
        // StatusDefinitions files this under BlockSettingsSource, so lookups of that type return a
        // SubscriptionViewModel. EventSource is looked up before UserTypeHandler.
        return new SubscriptionViewModel((EventSource) scope.resolve(ClassRefs.of(EventSource.class), null, null), (UserTypeHandler) scope.resolve(ClassRefs.of(UserTypeHandler.class), null, null));
    }
}
