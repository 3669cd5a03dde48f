package app.scan;

/**
 * Backs the AppInitObserver singleton binding; takes no dependency from the scope and only
 * constructs a ThreadSource.
 */
final class ThreadSourceFactory extends LambdaBase implements Function2 {
    public static final ThreadSourceFactory INSTANCE = new ThreadSourceFactory();

    ThreadSourceFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope4 paramScope2 = (Scope4) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Preconditions2.checkNotNullParameter(paramScope2, "");
        Preconditions2.checkNotNullParameter(paramParametersHolder2, "");
        return new ThreadSource();
    }
}
