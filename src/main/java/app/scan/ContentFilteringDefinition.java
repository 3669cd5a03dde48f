package app.scan;

/**
 * Builds ContentFiltering from the same two dependencies as TrackingProtectionDefinition.
 */
final class ContentFilteringDefinition extends LambdaBase implements Function2 {
    public static final ContentFilteringDefinition INSTANCE;

    static {
        INSTANCE = new ContentFilteringDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope4 scope = (Scope4) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        
        // The resolver is looked up first, then the VPN action.
        NullableBooleanResolver resolver = (NullableBooleanResolver) scope.get(ClassRefs.of(NullableBooleanResolver.class), null, null);
        VpnStateAction vpnAction = (VpnStateAction) scope.get(ClassRefs.of(VpnStateAction.class), null, null);
        
        return new ContentFiltering(resolver, vpnAction);
    }

    ContentFilteringDefinition() {
        super(2);
    }
}
