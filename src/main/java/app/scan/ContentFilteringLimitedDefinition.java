package app.scan;

/**
 * Builds ContentFilteringLimited around an ExpandedStateChecker.
 */
final class ContentFilteringLimitedDefinition extends LambdaBase implements Function2 {
    public static final ContentFilteringLimitedDefinition INSTANCE;

    static {
        INSTANCE = new ContentFilteringLimitedDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope4 scope = (Scope4) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Preconditions2.checkNotNullParameter(scope, "");
        // Both arguments must be non-null, even though only the scope is used.
        Preconditions2.checkNotNullParameter(params, "");
        
        ExpandedStateChecker checker = (ExpandedStateChecker) scope.get(
            ClassRefs.of(ExpandedStateChecker.class), null, null);
        
        return new ContentFilteringLimited(checker);
    }

    ContentFilteringLimitedDefinition() {
        super(2);
    }
}
