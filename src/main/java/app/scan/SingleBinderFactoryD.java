package app.scan;

/**
 * Builds a ProductInfoHolder from the ProductInfo binding, looked up with no qualifier and no
 * parameters. The parameters holder must be non-null but is otherwise unused.
 */
final class SingleBinderFactoryD extends LambdaBase implements Function2 {

    public static final SingleBinderFactoryD INSTANCE = new SingleBinderFactoryD();

    SingleBinderFactoryD() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Preconditions2.checkParameter(scope, "");
        Preconditions2.checkParameter(params, "");
        TypeKey piType = ClassRefs.of(ProductInfo.class);
        Object pi = scope.resolve(piType, null, null);
        return new ProductInfoHolder((ProductInfo) pi);
    }
}
