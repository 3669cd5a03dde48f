package app.scan;

/**
 * Builds TrackingProtection from a scope-resolved NullableBooleanResolver and VpnStateAction.
 */
final class TrackingProtectionDefinition extends LambdaBase implements Function2 {
    public static final TrackingProtectionDefinition INSTANCE;

    static {
        INSTANCE = new TrackingProtectionDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope4 scope = (Scope4) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Preconditions2.checkNotNullParameter(scope, "");
        // The parameters holder is only null-checked here.
        Preconditions2.checkNotNullParameter(params, "");
        
        NullableBooleanResolver resolver = (NullableBooleanResolver) scope.get(ClassRefs.of(NullableBooleanResolver.class), null, null);
        VpnStateAction vpnAction = (VpnStateAction) scope.get(ClassRefs.of(VpnStateAction.class), null, null);
        
        return new TrackingProtection(resolver, vpnAction);
    }

    TrackingProtectionDefinition() {
        // The 2 matches the two-argument invoke.
        super(2);
    }
}
