package app.scan;

/**
 * Builds a StringResultAction from ProductInfo. TaskGroupFactory looks up this type for its
 * QueryMatcher.
 */
final class TaskWorkerFactory extends LambdaBase implements BinaryFunction {
    public static final TaskWorkerFactory INSTANCE = new TaskWorkerFactory();

    TaskWorkerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        ProductInfo productInfo = (ProductInfo) scope.get(ClassRefs.kotlinClass(ProductInfo.class), null, null);
        return new StringResultAction(productInfo);
    }
}
