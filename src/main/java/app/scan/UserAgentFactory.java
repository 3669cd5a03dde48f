package app.scan;

import android.content.Context;

/**
 * Backs the UserAgent binding with Factory scope.
 */
final class UserAgentFactory extends LambdaBase implements Function2 {
    public static final UserAgentFactory INSTANCE = new UserAgentFactory();

    UserAgentFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope4 paramScope2 = (Scope4) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Preconditions2.checkNotNullParameter(paramScope2, "");
        Preconditions2.checkNotNullParameter(paramParametersHolder2, "");
        // ProductInfo is resolved twice, once for the product name and once for the suffix, both
        // through the ProductInfo binding.
        return new UserAgent((Context) paramScope2.resolve(ClassRefs.keyOf(Context.class), null, null), ((ProductInfo) paramScope2.resolve(ClassRefs.keyOf(ProductInfo.class), null, null)).getProductName(), ((ProductInfo) paramScope2.resolve(ClassRefs.keyOf(ProductInfo.class), null, null)).getProductSuffix());
    }
}
