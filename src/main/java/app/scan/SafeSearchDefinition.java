package app.scan;

/**
 * Builds SafeSearch around an ExpandedStateChecker, the same dependency ContentFilteringLimited
 * takes.
 */
final class SafeSearchDefinition extends LambdaBase implements Function2 {
    public static final SafeSearchDefinition INSTANCE;

    static {
        INSTANCE = new SafeSearchDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope4 scope = (Scope4) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        
        ExpandedStateChecker checker = (ExpandedStateChecker) scope.get(
            ClassRefs.of(ExpandedStateChecker.class), null, null);
        
        return new SafeSearch(checker);
    }

    SafeSearchDefinition() {
        super(2);
    }
}
