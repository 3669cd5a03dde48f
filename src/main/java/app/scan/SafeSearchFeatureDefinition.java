package app.scan;

/**
 * Builds SafeSearchFeature from a ContentFilterSource resolved from the scope.
 */
final class SafeSearchFeatureDefinition extends LambdaBase implements Function2 {
    public static final SafeSearchFeatureDefinition INSTANCE;

    static {
        INSTANCE = new SafeSearchFeatureDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope4 scope = (Scope4) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Preconditions2.checkNotNullParameter(scope, "");
        // Both arguments must be non-null, even though only the scope is read.
        Preconditions2.checkNotNullParameter(params, "");
        
        ContentFilterSource source = (ContentFilterSource) scope.get(
            ClassRefs.of(ContentFilterSource.class), null, null);
        
        return new SafeSearchFeature(source);
    }

    SafeSearchFeatureDefinition() {
        super(2);
    }
}
