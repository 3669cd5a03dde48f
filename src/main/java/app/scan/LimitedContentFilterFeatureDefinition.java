package app.scan;

/**
 * Builds LimitedContentFilterFeature from a ContentFilterSource, the same dependency
 * SafeSearchFeature takes.
 */
final class LimitedContentFilterFeatureDefinition extends LambdaBase implements Function2 {
    public static final LimitedContentFilterFeatureDefinition INSTANCE;

    static {
        INSTANCE = new LimitedContentFilterFeatureDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope4 scope = (Scope4) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Preconditions2.checkNotNullParameter(scope, "");
        // The parameters holder is never read.
        Preconditions2.checkNotNullParameter(params, "");
        
        ContentFilterSource source = (ContentFilterSource) scope.get(
            ClassRefs.of(ContentFilterSource.class), null, null);
        
        return new LimitedContentFilterFeature(source);
    }

    LimitedContentFilterFeatureDefinition() {
        super(2);
    }
}
