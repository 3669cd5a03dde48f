package app.scan;

/**
 * Returns a TaskRemover built from ProductInfo and the SingleTaskDeleter type that
 * JobRunnerFactory constructs.
 */
final class ScanGroupFactory extends LambdaBase implements BinaryFunction {
    public static final ScanGroupFactory INSTANCE = new ScanGroupFactory();

    ScanGroupFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        SingleTaskDeleter singleTaskDeleter = (SingleTaskDeleter) scope.get(ClassRefs.kotlinClass(SingleTaskDeleter.class), null, null);
        ProductInfo productInfo = (ProductInfo) scope.get(ClassRefs.kotlinClass(ProductInfo.class), null, null);
        return new TaskRemover(singleTaskDeleter, productInfo);
    }
}
