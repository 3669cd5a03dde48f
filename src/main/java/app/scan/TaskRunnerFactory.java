package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds TaskRunner. ServiceModule registers it under that class.
 */
final class TaskRunnerFactory extends Lambda implements Function2 {
    public static final TaskRunnerFactory INSTANCE = new TaskRunnerFactory();

    TaskRunnerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object _this$1, Object it) {
        Scope $this$factory = (Scope) _this$1;
        ParametersHolder it2 = (ParametersHolder) it;

        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // The ProductFeature.KEY check comes first because it decides whether two of the later
        // lookups happen at all.
        boolean enabled = ((ProductInfo) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null)).isFeatureIncluded(ProductFeature.KEY);
        DelegatingHandler delegatingHandler = $this$factory.get(Reflection.getOrCreateKotlinClass(DelegatingHandler.class), null, null);
        SetTrackingAllowedUseCase setTrackingAllowedUseCase = $this$factory.get(Reflection.getOrCreateKotlinClass(SetTrackingAllowedUseCase.class), null, null);
        UserTypeResolver userTypeResolver = $this$factory.get(Reflection.getOrCreateKotlinClass(UserTypeResolver.class), null, null);
        ScanReceiver scanReceiver = $this$factory.get(Reflection.getOrCreateKotlinClass(ScanReceiver.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = $this$factory.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        ContentFlagChecker contentFlagChecker = (ContentFlagChecker) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentFlagChecker.class), null, null);
        AvailabilityMonitor availabilityMonitor = (AvailabilityMonitor) $this$factory.get(Reflection.getOrCreateKotlinClass(AvailabilityMonitor.class), null, null);
        ProtectionStateHolder protectionStateHolder = (ProtectionStateHolder) $this$factory.get(Reflection.getOrCreateKotlinClass(ProtectionStateHolder.class), null, null);
        FreaGroupController freaGroupController = (FreaGroupController) $this$factory.get(Reflection.getOrCreateKotlinClass(FreaGroupController.class), null, null);
        AutofillViewModel autofillViewModel = (AutofillViewModel) $this$factory.get(Reflection.getOrCreateKotlinClass(AutofillViewModel.class), null, null);
        // When the feature is off, ExtrasMonitor and VaultExternalTargetHandler are never
        // resolved. TaskRunner then receives null for both, so it must accept null in those
        // positions.
        ExtrasMonitor extrasMonitor = enabled ? (ExtrasMonitor) $this$factory.get(Reflection.getOrCreateKotlinClass(ExtrasMonitor.class), null, null) : null;
        VaultExternalTargetHandler vaultExternalTargetHandler = enabled ? (VaultExternalTargetHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(VaultExternalTargetHandler.class), null, null) : null;
        ServiceClient serviceClient = (ServiceClient) $this$factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        ProductInfo productInfo = $this$factory.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
        // Argument order differs from lookup order: protectionStateHolder goes seventh, ahead of
        // availabilityMonitor. The final argument is always false.
        return new TaskRunner(delegatingHandler, setTrackingAllowedUseCase, userTypeResolver, scanReceiver, navigateManuallyUseCase, contentFlagChecker, protectionStateHolder, availabilityMonitor, freaGroupController, autofillViewModel, extrasMonitor, vaultExternalTargetHandler, serviceClient, false);
    }
}
