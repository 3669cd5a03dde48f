package app.scan;

/**
 * Definition for ProductInfoHandler: every call resolves ProductInfo from the passed scope and
 * builds a new handler around it.
 */
final class ProductInfoHandlerFactory extends LambdaBase implements Function2 {
    public static final ProductInfoHandlerFactory INSTANCE = new ProductInfoHandlerFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope4 scope1 = (Scope4) scope;
        ParametersHolder params1 = (ParametersHolder) params;
        Preconditions2.checkNotNull(scope1, "");
        Preconditions2.checkNotNull(params1, "");
        ProductInfo info = (ProductInfo) scope1.resolve(ClassRefs.ref(ProductInfo.class), null, null);
        return new ProductInfoHandler(info);
    }

    ProductInfoHandlerFactory() {
        super(2);
    }
}
