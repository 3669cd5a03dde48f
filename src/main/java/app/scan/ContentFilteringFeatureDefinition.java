package app.scan;

/**
 * Builds ContentFilteringFeature from a VpnFeatureEventLogger and an ObserveVpnBypassAppsUseCase.
 */
final class ContentFilteringFeatureDefinition extends LambdaBase implements Function2 {
    public static final ContentFilteringFeatureDefinition INSTANCE;

    static {
        INSTANCE = new ContentFilteringFeatureDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope4 scope = (Scope4) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        
        VpnFeatureEventLogger logger = (VpnFeatureEventLogger) scope.get(
            ClassRefs.of(VpnFeatureEventLogger.class), null, null);
        // The use case is resolved second and passed second to the constructor.
        ObserveVpnBypassAppsUseCase bypassUseCase = (ObserveVpnBypassAppsUseCase) scope.get(
            ClassRefs.of(ObserveVpnBypassAppsUseCase.class), null, null);
        
        return new ContentFilteringFeature(logger, bypassUseCase);
    }

    ContentFilteringFeatureDefinition() {
        super(2);
    }
}
