package app.scan;

// Builds a FamilyRulesInfoViewModel; dependencies are resolved in a fixed order before construction.
final class FamilyRulesInfoViewModelDefinition extends LambdaBase implements Function2 {
    public static final FamilyRulesInfoViewModelDefinition INSTANCE = new FamilyRulesInfoViewModelDefinition();

    FamilyRulesInfoViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        DependencyScope scope = (DependencyScope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        ParameterChecks.checkParameter(scope, "");
        ParameterChecks.checkParameter(parametersHolder, "");
        // Looked up in this order: ListenerWrapper, FlagSetFunction, UserTypeResolver,
        // SharedBinding. The constructor takes them as FlagSetFunction, SharedBinding,
        // ListenerWrapper, UserTypeResolver.
        ListenerWrapper listenerWrapper = (ListenerWrapper) scope.resolve(ClassRefs.of(ListenerWrapper.class), null, null);
        FlagSetFunction flagSetFunction = (FlagSetFunction) scope.resolve(ClassRefs.of(FlagSetFunction.class), null, null);
        UserTypeResolver userTypeResolver = (UserTypeResolver) scope.resolve(ClassRefs.of(UserTypeResolver.class), null, null);
        SharedBinding sharedBinding = (SharedBinding) scope.resolve(ClassRefs.of(SharedBinding.class), null, null);
        // ServiceClient is looked up last, after all four locals.
        return new FamilyRulesInfoViewModel(flagSetFunction, sharedBinding, listenerWrapper, userTypeResolver, (ServiceClient) scope.resolve(ClassRefs.of(ServiceClient.class), null, null));
    }
}
