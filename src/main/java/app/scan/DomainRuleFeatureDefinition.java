package app.scan;

/**
 * Builds DomainRuleFeature from an AsyncCallPresenter, as AppControlFeature and BedtimeFeature do.
 */
final class DomainRuleFeatureDefinition extends LambdaBase implements Function2 {
    public static final DomainRuleFeatureDefinition INSTANCE;

    static {
        INSTANCE = new DomainRuleFeatureDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope4 scope = (Scope4) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Preconditions2.checkNotNullParameter(scope, "");
        // Only the scope is used.
        Preconditions2.checkNotNullParameter(params, "");
        
        AsyncCallPresenter presenter = (AsyncCallPresenter) scope.get(
            ClassRefs.of(AsyncCallPresenter.class), null, null);
        
        return new DomainRuleFeature(presenter);
    }

    DomainRuleFeatureDefinition() {
        super(2);
    }
}
