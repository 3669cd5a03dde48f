package app.scan;

/**
 * Builds a TrackingAllowedUseCase. Its QueryMatcher is the type TaskGroupFactory builds, which in
 * turn depends on two further lookups.
 */
final class ActionBundleFactory extends LambdaBase implements BinaryFunction {
    public static final ActionBundleFactory INSTANCE = new ActionBundleFactory();

    ActionBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        QueryMatcher queryMatcher = (QueryMatcher) scope.get(ClassRefs.kotlinClass(QueryMatcher.class), null, null);
        ProductInfo productInfo = (ProductInfo) scope.get(ClassRefs.kotlinClass(ProductInfo.class), null, null);
        return new TrackingAllowedUseCase(queryMatcher, productInfo);
    }
}
