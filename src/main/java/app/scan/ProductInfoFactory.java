package app.scan;

import android.content.Context;

/**
 * Backs the ProductInfo singleton binding that FeedbackConnectFactory, SettingsStoreFactory and
 * UserAgentFactory resolve; ProductInfoImpl is built from the Context alone.
 */
final class ProductInfoFactory extends LambdaBase implements Function2 {
    public static final ProductInfoFactory INSTANCE = new ProductInfoFactory();

    ProductInfoFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope4 paramScope2 = (Scope4) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Preconditions2.checkNotNullParameter(paramScope2, "");
        Preconditions2.checkNotNullParameter(paramParametersHolder2, "");
        return new ProductInfoImpl((Context) paramScope2.resolve(ClassRefs.keyOf(Context.class), null, null));
    }
}
