package app.scan;

/**
 * Definition for ConnectivityFilter: resolves ProductInfo from the scope and wraps it. A null
 * scope or params fails before the lookup.
 */
final class ConnectivityFilterFactory extends LambdaBase implements Function2 {
    public static final ConnectivityFilterFactory INSTANCE = new ConnectivityFilterFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope4 scope1 = (Scope4) scope;
        ParametersHolder params1 = (ParametersHolder) params;
        Preconditions2.checkNotNull(scope1, "");
        Preconditions2.checkNotNull(params1, "");
        ProductInfo info = (ProductInfo) scope1.resolve(ClassRefs.ref(ProductInfo.class), null, null);
        return new ConnectivityFilter(info);
    }

    ConnectivityFilterFactory() {
        super(2);
    }
}
