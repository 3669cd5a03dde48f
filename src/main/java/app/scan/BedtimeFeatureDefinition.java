package app.scan;

/**
 * Builds BedtimeFeature from an AsyncCallPresenter.
 */
final class BedtimeFeatureDefinition extends LambdaBase implements Function2 {
    public static final BedtimeFeatureDefinition INSTANCE;

    static {
        INSTANCE = new BedtimeFeatureDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope4 scope = (Scope4) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Preconditions2.checkNotNullParameter(scope, "");
        // Both arguments are null-checked, but only the scope is used.
        Preconditions2.checkNotNullParameter(params, "");
        
        AsyncCallPresenter presenter = (AsyncCallPresenter) scope.get(
            ClassRefs.of(AsyncCallPresenter.class), null, null);
        
        return new BedtimeFeature(presenter);
    }

    BedtimeFeatureDefinition() {
        super(2);
    }
}
