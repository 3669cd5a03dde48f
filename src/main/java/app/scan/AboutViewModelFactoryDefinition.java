package app.scan;

// Builds an AboutViewModelFactory from dependencies resolved in the given scope.
final class AboutViewModelFactoryDefinition extends LambdaBase implements Function2 {
    public static final AboutViewModelFactoryDefinition INSTANCE = new AboutViewModelFactoryDefinition();

    AboutViewModelFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        DependencyScope scope = (DependencyScope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        ParameterChecks.checkParameter(scope, "");
        ParameterChecks.checkParameter(parametersHolder, "");
        // Only StringUseCase is looked up. If the scope returns another type for that key, the
        // cast throws ClassCastException here, before the factory exists.
        return new AboutViewModelFactory((StringUseCase) scope.resolve(ClassRefs.of(StringUseCase.class), null, null));
    }
}
