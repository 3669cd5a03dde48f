package app.scan;

/**
 * ConfigLoader definition: ProductInfo is resolved from the given scope on each call. A null scope
 * or params fails first.
 */
final class ConfigLoaderFactory extends LambdaBase implements Function2 {
    public static final ConfigLoaderFactory INSTANCE = new ConfigLoaderFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope4 scope1 = (Scope4) scope;
        ParametersHolder params1 = (ParametersHolder) params;
        Preconditions2.checkNotNull(scope1, "");
        Preconditions2.checkNotNull(params1, "");
        ProductInfo info = (ProductInfo) scope1.resolve(ClassRefs.ref(ProductInfo.class), null, null);
        return new ConfigLoader(info);
    }

    ConfigLoaderFactory() {
        super(2);
    }
}
