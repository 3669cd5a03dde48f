package app.scan;

/**
 * Builds Bedtime from a ServiceTokenValidator resolved from the scope.
 */
final class BedtimeDefinition extends LambdaBase implements Function2 {
    public static final BedtimeDefinition INSTANCE;

    static {
        INSTANCE = new BedtimeDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope4 scope = (Scope4) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Preconditions2.checkNotNullParameter(scope, "");
        // The parameters holder is only null-checked.
        Preconditions2.checkNotNullParameter(params, "");
        
        ServiceTokenValidator validator = (ServiceTokenValidator) scope.get(
            ClassRefs.of(ServiceTokenValidator.class), null, null);
        
        return new Bedtime(validator);
    }

    BedtimeDefinition() {
        super(2);
    }
}
