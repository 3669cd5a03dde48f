package app.scan;

// Builds a UrlHandler from dependencies resolved in the given scope.
final class UrlHandlerDefinition extends LambdaBase implements Function2 {
    public static final UrlHandlerDefinition INSTANCE = new UrlHandlerDefinition();

    UrlHandlerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        DependencyScope scope = (DependencyScope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        ParameterChecks.checkParameter(scope, "");
        ParameterChecks.checkParameter(parametersHolder, "");
        // StatusDefinitions files this under UrlHandler. Its one dependency, StringUseCase, is
        // looked up from the scope on every invocation.
        return new UrlHandler((StringUseCase) scope.resolve(ClassRefs.of(StringUseCase.class), null, null));
    }
}
