package app.scan;

// Builds a ProtectedModeViewModel from dependencies resolved in the given scope.
final class ProtectedModeViewModelDefinition extends LambdaBase implements Function2 {
    public static final ProtectedModeViewModelDefinition INSTANCE = new ProtectedModeViewModelDefinition();

    ProtectedModeViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        DependencyScope scope = (DependencyScope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        ParameterChecks.checkParameter(scope, "");
        ParameterChecks.checkParameter(parametersHolder, "");
        // DeviceComplianceRule is looked up before ShuffleModeAction. Both casts must match what
        // the scope returns, or construction stops with ClassCastException.
        return new ProtectedModeViewModel((DeviceComplianceRule) scope.resolve(ClassRefs.of(DeviceComplianceRule.class), null, null), (ShuffleModeAction) scope.resolve(ClassRefs.of(ShuffleModeAction.class), null, null));
    }
}
