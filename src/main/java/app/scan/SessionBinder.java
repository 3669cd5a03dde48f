package app.scan;

/**
 * Builds a RuleSet from five dependencies, each resolved from the scope by type.
 */
final class SessionBinder extends LambdaBase implements Function2 {
    public static final SessionBinder INSTANCE = new SessionBinder();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope4 scope = (Scope4) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");

        // Each get passes no qualifier and no parameters, so each dependency is matched by class
        // alone. The params argument only goes through the null check.
        RuleLoader ruleLoader = (RuleLoader) scope.get(ClassRefs.of(RuleLoader.class), null, null);
        FreaGroupController freaGroupController = (FreaGroupController) scope.get(ClassRefs.of(FreaGroupController.class), null, null);
        ConditionalDispatch conditionalDispatch = (ConditionalDispatch) scope.get(ClassRefs.of(ConditionalDispatch.class), null, null);
        ThreatCache threatCache = (ThreatCache) scope.get(ClassRefs.of(ThreatCache.class), null, null);
        OnboardingRouter onboardingRouter = (OnboardingRouter) scope.get(ClassRefs.of(OnboardingRouter.class), null, null);

        return new RuleSet(ruleLoader, freaGroupController, conditionalDispatch, threatCache, onboardingRouter);
    }

    /**
     * Arity 2 matches the two arguments of invoke: scope and params.
     */
    SessionBinder() {
        super(2);
    }
}
