package app.scan;

// Builds a VpnPermissionPresenter from dependencies resolved in the given scope.
final class VpnPermissionPresenterDefinition extends LambdaBase implements Function2 {
    public static final VpnPermissionPresenterDefinition INSTANCE = new VpnPermissionPresenterDefinition();

    VpnPermissionPresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        DependencyScope scope = (DependencyScope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        ParameterChecks.checkParameter(scope, "");
        ParameterChecks.checkParameter(parametersHolder, "");
        // Lookups run left to right: BooleanToggleAction, ProtectionStateHandler, then
        // ServiceClient. A cast failure on any of them stops construction before the presenter
        // exists.
        return new VpnPermissionPresenter((BooleanToggleAction) scope.resolve(ClassRefs.of(BooleanToggleAction.class), null, null), (ProtectionStateHandler) scope.resolve(ClassRefs.of(ProtectionStateHandler.class), null, null), (ServiceClient) scope.resolve(ClassRefs.of(ServiceClient.class), null, null));
    }
}
