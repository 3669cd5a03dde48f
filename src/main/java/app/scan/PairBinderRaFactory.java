package app.scan;

/**
 * Builds an EulaRefresher. ServiceClient is resolved first, then ServiceController, matching the
 * constructor order. The parameters must be non-null but are otherwise unused.
 */
final class PairBinderRaFactory extends LambdaBase implements Function2 {

    public static final PairBinderRaFactory INSTANCE = new PairBinderRaFactory();

    PairBinderRaFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Preconditions2.checkParameter(scope, "");
        Preconditions2.checkParameter(params, "");
        TypeKey scType = ClassRefs.of(ServiceClient.class);
        // In this class sc holds the ServiceClient and sr holds the ServiceController, unlike the
        // other factories where sc is the ServiceController.
        Object sc = scope.resolve(scType, null, null);
        TypeKey srType = ClassRefs.of(ServiceController.class);
        Object sr = scope.resolve(srType, null, null);
        return new EulaRefresher((ServiceClient) sc, (ServiceController) sr);
    }
}
