package app.scan;

import java.util.List;

/**
 * Gathers the seven rule objects into one RuleList. Each is resolved by its concrete type and then
 * cast to RuleBase.
 */
final class PairListAggregate extends LambdaBase implements Function2 {
    public static final PairListAggregate INSTANCE;

    static {
        INSTANCE = new PairListAggregate();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope4 scope = (Scope4) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        
        // This order becomes the RuleList order, AppControl first and UsageLimits last. A new rule
        // type must be resolved here to be included.
        List ruleBases = Lists2.listOf(
            (RuleBase) scope.get(ClassRefs.of(AppControl.class), null, null),
            (RuleBase) scope.get(ClassRefs.of(Bedtime.class), null, null),
            (RuleBase) scope.get(ClassRefs.of(ContentFiltering.class), null, null),
            (RuleBase) scope.get(ClassRefs.of(ContentFilteringLimited.class), null, null),
            (RuleBase) scope.get(ClassRefs.of(SafeSearch.class), null, null),
            (RuleBase) scope.get(ClassRefs.of(TrackingProtection.class), null, null),
            (RuleBase) scope.get(ClassRefs.of(UsageLimits.class), null, null)
        );
        
        return new RuleList(ruleBases);
    }

    PairListAggregate() {
        super(2);
    }
}
