package app.scan;

/**
 * Builds AppControl from a ServiceTokenValidator resolved from the scope.
 */
final class AppControlDefinition extends LambdaBase implements Function2 {
    public static final AppControlDefinition INSTANCE;

    static {
        INSTANCE = new AppControlDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope4 scope = (Scope4) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Preconditions2.checkNotNullParameter(scope, "");
        // The parameters holder is checked for null and never read.
        Preconditions2.checkNotNullParameter(params, "");
        
        ServiceTokenValidator validator = (ServiceTokenValidator) scope.get(
            ClassRefs.of(ServiceTokenValidator.class), null, null);
        
        return new AppControl(validator);
    }

    AppControlDefinition() {
        super(2);
    }
}
