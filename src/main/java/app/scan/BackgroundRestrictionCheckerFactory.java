package app.scan;

import android.content.Context;

/**
 * Backs the BackgroundRestrictionChecker binding, keyed by its own class with Factory scope; each
 * invoke returns a new checker built from the Context.
 */
final class BackgroundRestrictionCheckerFactory extends LambdaBase implements Function2 {
    public static final BackgroundRestrictionCheckerFactory INSTANCE = new BackgroundRestrictionCheckerFactory();

    BackgroundRestrictionCheckerFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope4 paramScope2 = (Scope4) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Preconditions2.checkNotNullParameter(paramScope2, "");
        Preconditions2.checkNotNullParameter(paramParametersHolder2, "");
        return new BackgroundRestrictionChecker((Context) paramScope2.resolve(ClassRefs.keyOf(Context.class), null, null));
    }
}
