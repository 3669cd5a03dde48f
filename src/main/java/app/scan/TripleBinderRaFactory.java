package app.scan;

import unnamed.TargetIntents;

/**
 * Builds a ForegroundStateTask from three scope lookups made in constructor-argument order:
 * ServiceController, NotificationController, then TargetIntents from the unnamed package. The
 * parameters holder must be non-null but is otherwise unused.
 */
final class TripleBinderRaFactory extends LambdaBase implements Function2 {

    public static final TripleBinderRaFactory INSTANCE = new TripleBinderRaFactory();

    TripleBinderRaFactory() {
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
        TypeKey ncType = ClassRefs.of(NotificationController.class);
        Object nc = scope.resolve(ncType, null, null);
        TypeKey uiType = ClassRefs.of(TargetIntents.class);
        Object ui = scope.resolve(uiType, null, null);
        return new ForegroundStateTask((ServiceController) sc, (NotificationController) nc,
                (TargetIntents) ui);
    }
}
