package app.scan;

/**
 * Builds a new ProductInfoMapper on each call from the ProductInfo resolved in the given scope.
 * Both arguments must be non-null.
 */
final class ProductInfoMapperFactory extends LambdaBase implements Function2 {
    public static final ProductInfoMapperFactory INSTANCE = new ProductInfoMapperFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope4 scope1 = (Scope4) scope;
        ParametersHolder params1 = (ParametersHolder) params;
        Preconditions2.checkNotNull(scope1, "");
        Preconditions2.checkNotNull(params1, "");
        ProductInfo info = (ProductInfo) scope1.resolve(ClassRefs.ref(ProductInfo.class), null, null);
        return new ProductInfoMapper(info);
    }

    ProductInfoMapperFactory() {
        super(2);
    }
}
