package app.scan;

/**
 * Builds an EulaUpdateTask from three scope lookups made in constructor-argument order:
 * ServiceController, SmartTaskUseCase, then SmartTaskActionUseCase. The parameters holder must be
 * non-null but is otherwise unused.
 */
final class TripleBinderTokenFactory extends LambdaBase implements Function2 {

    public static final TripleBinderTokenFactory INSTANCE = new TripleBinderTokenFactory();

    TripleBinderTokenFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Preconditions2.checkParameter(scope, "");
        Preconditions2.checkParameter(params, "");
        TypeKey scType = ClassRefs.of(ServiceController.class);
        Object sc = scope.resolve(scType, null, null);
        TypeKey stType = ClassRefs.of(SmartTaskUseCase.class);
        Object st = scope.resolve(stType, null, null);
        TypeKey sauType = ClassRefs.of(SmartTaskActionUseCase.class);
        Object sau = scope.resolve(sauType, null, null);
        return new EulaUpdateTask((ServiceController) sc, (SmartTaskUseCase) st,
                (SmartTaskActionUseCase) sau);
    }
}
