package app.scan;

/**
 * Builds TaskRunner. ServiceModule registers it under that class.
 */
final class TaskFactory extends LambdaBase implements Function2 {
    public static final TaskFactory INSTANCE = new TaskFactory();

    TaskFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object _this$1, Object it) {
        Scope4 $this$factory = (Scope4) _this$1;
        ParametersHolder it2 = (ParametersHolder) it;

        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // The ProductFeature.KEY check comes first because it decides whether two of the later
        // lookups happen at all.
        boolean enabled = ((ProductInfo) $this$factory.get(ClassRefs.keyOf(ProductInfo.class), null, null)).isEnabled(ProductFeature.KEY);
        DelegatingHandler delegatingHandler = $this$factory.get(ClassRefs.keyOf(DelegatingHandler.class), null, null);
        SetTrackingAllowedUseCase setTrackingAllowedUseCase = $this$factory.get(ClassRefs.keyOf(SetTrackingAllowedUseCase.class), null, null);
        UserTypeResolver userTypeResolver = $this$factory.get(ClassRefs.keyOf(UserTypeResolver.class), null, null);
        ScanReceiver scanReceiver = $this$factory.get(ClassRefs.keyOf(ScanReceiver.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = $this$factory.get(ClassRefs.keyOf(NavigateManuallyUseCase.class), null, null);
        ContentFlagChecker contentFlagChecker = (ContentFlagChecker) $this$factory.get(ClassRefs.keyOf(ContentFlagChecker.class), null, null);
        AvailabilityMonitor availabilityMonitor = (AvailabilityMonitor) $this$factory.get(ClassRefs.keyOf(AvailabilityMonitor.class), null, null);
        ProtectionStateHolder protectionStateHolder = (ProtectionStateHolder) $this$factory.get(ClassRefs.keyOf(ProtectionStateHolder.class), null, null);
        FreaGroupController freaGroupController = (FreaGroupController) $this$factory.get(ClassRefs.keyOf(FreaGroupController.class), null, null);
        AutofillViewModel autofillViewModel = (AutofillViewModel) $this$factory.get(ClassRefs.keyOf(AutofillViewModel.class), null, null);
        // When the feature is off, ExtrasMonitor and VaultExternalTargetHandler are never
        // resolved. TaskRunner then receives null for both, so it must accept null in those
        // positions.
        ExtrasMonitor extrasMonitor = enabled ? (ExtrasMonitor) $this$factory.get(ClassRefs.keyOf(ExtrasMonitor.class), null, null) : null;
        VaultExternalTargetHandler vaultExternalTargetHandler = enabled ? (VaultExternalTargetHandler) $this$factory.get(ClassRefs.keyOf(VaultExternalTargetHandler.class), null, null) : null;
        ServiceClient serviceClient = (ServiceClient) $this$factory.get(ClassRefs.keyOf(ServiceClient.class), null, null);
        ProductInfo productInfo = $this$factory.get(ClassRefs.keyOf(ProductInfo.class), null, null);
        // Argument order differs from lookup order: protectionStateHolder goes seventh, ahead of
        // availabilityMonitor. The final argument is always false.
        return new TaskRunner(delegatingHandler, setTrackingAllowedUseCase, userTypeResolver, scanReceiver, navigateManuallyUseCase, contentFlagChecker, protectionStateHolder, availabilityMonitor, freaGroupController, autofillViewModel, extrasMonitor, vaultExternalTargetHandler, serviceClient, false);
    }
}
