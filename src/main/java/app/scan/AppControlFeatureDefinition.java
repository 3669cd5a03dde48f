package app.scan;

/**
 * Builds AppControlFeature from an AsyncCallPresenter resolved from the scope.
 */
final class AppControlFeatureDefinition extends LambdaBase implements Function2 {
    public static final AppControlFeatureDefinition INSTANCE;

    static {
        INSTANCE = new AppControlFeatureDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope4 scope = (Scope4) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Preconditions2.checkNotNullParameter(scope, "");
        // The parameters holder is checked for null and never read.
        Preconditions2.checkNotNullParameter(params, "");
        
        AsyncCallPresenter presenter = (AsyncCallPresenter) scope.get(
            ClassRefs.of(AsyncCallPresenter.class), null, null);
        
        return new AppControlFeature(presenter);
    }

    AppControlFeatureDefinition() {
        super(2);
    }
}
