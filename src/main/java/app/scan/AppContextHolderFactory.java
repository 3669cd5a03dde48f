package app.scan;

import android.content.Context;

/**
 * Backs the Marker binding, registered as a singleton, with an AppContextHolder wrapping the
 * Context resolved from the scope.
 */
final class AppContextHolderFactory extends LambdaBase implements Function2 {
    public static final AppContextHolderFactory INSTANCE = new AppContextHolderFactory();

    AppContextHolderFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope4 paramScope2 = (Scope4) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Preconditions2.checkNotNullParameter(paramScope2, "");
        Preconditions2.checkNotNullParameter(paramParametersHolder2, "");
        return new AppContextHolder((Context) paramScope2.resolve(ClassRefs.keyOf(Context.class), null, null));
    }
}
