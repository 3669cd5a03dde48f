package app.scan;

/**
 * Builds UsageLimits from a scope-resolved ServiceTokenValidator, as AppControl and Bedtime do.
 */
final class UsageLimitsDefinition extends LambdaBase implements Function2 {
    public static final UsageLimitsDefinition INSTANCE;

    static {
        INSTANCE = new UsageLimitsDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope4 scope = (Scope4) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Preconditions2.checkNotNullParameter(scope, "");
        // The parameters holder is never read.
        Preconditions2.checkNotNullParameter(params, "");
        
        ServiceTokenValidator validator = (ServiceTokenValidator) scope.get(
            ClassRefs.of(ServiceTokenValidator.class), null, null);
        
        return new UsageLimits(validator);
    }

    UsageLimitsDefinition() {
        super(2);
    }
}
