package app.scan;

// Builds a ManagedSessionController from dependencies resolved in the given scope.
final class ManagedSessionControllerDefinition extends LambdaBase implements Function2 {
    public static final ManagedSessionControllerDefinition INSTANCE = new ManagedSessionControllerDefinition();

    ManagedSessionControllerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        DependencyScope scope = (DependencyScope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        ParameterChecks.checkParameter(scope, "");
        ParameterChecks.checkParameter(parametersHolder, "");
        // Needs only StringUseCase from the scope. The cast throws ClassCastException if the scope
        // returns another type for that key.
        return new ManagedSessionController((StringUseCase) scope.resolve(ClassRefs.of(StringUseCase.class), null, null));
    }
}
