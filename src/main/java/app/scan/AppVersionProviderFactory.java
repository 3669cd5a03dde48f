package app.scan;

import android.content.Context;

/**
 * Backs the NameProvider binding with Factory scope; the key is NameProvider, so callers resolve
 * it by that type, not by AppVersionProvider.
 */
final class AppVersionProviderFactory extends LambdaBase implements Function2 {
    public static final AppVersionProviderFactory INSTANCE = new AppVersionProviderFactory();

    AppVersionProviderFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope4 paramScope2 = (Scope4) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Preconditions2.checkNotNullParameter(paramScope2, "");
        Preconditions2.checkNotNullParameter(paramParametersHolder2, "");
        return new AppVersionProvider((Context) paramScope2.resolve(ClassRefs.keyOf(Context.class), null, null));
    }
}
