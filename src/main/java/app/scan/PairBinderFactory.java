package app.scan;

/**
 * Builds a ServiceNotifyAction. ServiceController is resolved first, then OnboardingRouter,
 * matching the constructor order. The parameters must be non-null but are otherwise unused.
 */
final class PairBinderFactory extends LambdaBase implements Function2 {

    public static final PairBinderFactory INSTANCE = new PairBinderFactory();

    PairBinderFactory() {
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
        TypeKey orType = ClassRefs.of(OnboardingRouter.class);
        Object or = scope.resolve(orType, null, null);
        return new ServiceNotifyAction((ServiceController) sc, (OnboardingRouter) or);
    }
}
