/*
 * Koin factory lambda that assembles an AccountFlowController from twenty-one values resolved from
 * the calling scope or derived from them. Two values depend on the product: PremiumSettings is
 * looked up only when ProductInfo includes the KEY feature, and the update service is chosen by
 * feature precedence; either may be null. Every other dependency is a plain unqualified lookup,
 * and invoke returns a new controller each time.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskBinder extends Lambda implements Function2 {
    public static final SmartTaskBinder INSTANCE = new SmartTaskBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Stays null unless the feature check passes, and in that case AccountFlowController
        // receives null for it.
        PremiumSettings premiumSettings = null;
        // The lookup happens only inside the branch, so a product without KEY makes no
        // PremiumSettings request at all.
        if (((ProductInfo) scope4.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null)).isFeatureIncluded(ProductFeature.KEY)) {
            premiumSettings = (PremiumSettings) scope4.get(Reflection.getOrCreateKotlinClass(PremiumSettings.class), null, null);
        }
        // ANTIVIRUS is tested first, so a product with both ANTIVIRUS and BANKING_PROTECTION gets
        // the ScanController3 instance cast to UpdateService. Only without ANTIVIRUS does
        // CONTENT_BLOCKING or BANKING_PROTECTION select UpdateServiceV2. With none of the three,
        // the service is null.
        ProductInfo productInfo = (ProductInfo) scope4.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
        // The update service implementation depends on which protection feature is enabled
        UpdateService updateService = productInfo.isFeatureIncluded(ProductFeature.ANTIVIRUS) ? (UpdateService) scope4.get(Reflection.getOrCreateKotlinClass(ScanController3.class), null, null) : (productInfo.isFeatureIncluded(ProductFeature.CONTENT_BLOCKING) || productInfo.isFeatureIncluded(ProductFeature.BANKING_PROTECTION)) ? (UpdateService) scope4.get(Reflection.getOrCreateKotlinClass(UpdateServiceV2.class), null, null) : null;
        // From here each dependency is resolved in constructor order; if any lookup throws, the
        // exception leaves invoke and no controller is built.
        VpnServiceController vpnServiceController = (VpnServiceController) scope4.get(Reflection.getOrCreateKotlinClass(VpnServiceController.class), null, null);
        PurchaseCatalog purchaseCatalog = (PurchaseCatalog) scope4.get(Reflection.getOrCreateKotlinClass(PurchaseCatalog.class), null, null);
        ScanPreferences scanPreferences = (ScanPreferences) scope4.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope4.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        VpnController vpnController = (VpnController) scope4.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null);
        PackageScanner packageScanner = (PackageScanner) scope4.get(Reflection.getOrCreateKotlinClass(PackageScanner.class), null, null);
        FamilyGroupSource familyGroupSource = (FamilyGroupSource) scope4.get(Reflection.getOrCreateKotlinClass(FamilyGroupSource.class), null, null);
        CosmosSync cosmosSync = (CosmosSync) scope4.get(Reflection.getOrCreateKotlinClass(CosmosSync.class), null, null);
        DisStatusHandler disStatusHandler = (DisStatusHandler) scope4.get(Reflection.getOrCreateKotlinClass(DisStatusHandler.class), null, null);
        FlagSetter flagSetter = (FlagSetter) scope4.get(Reflection.getOrCreateKotlinClass(FlagSetter.class), null, null);
        StatusProvider statusProvider = (StatusProvider) scope4.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null);
        ReadyChecker readyChecker = (ReadyChecker) scope4.get(Reflection.getOrCreateKotlinClass(ReadyChecker.class), null, null);
        PreferenceWriter preferenceWriter = (PreferenceWriter) scope4.get(Reflection.getOrCreateKotlinClass(PreferenceWriter.class), null, null);
        AppControlUseCase appControlUseCase = (AppControlUseCase) scope4.get(Reflection.getOrCreateKotlinClass(AppControlUseCase.class), null, null);
        SchedulerState schedulerState = (SchedulerState) scope4.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), null, null);
        // A third ProductInfo lookup feeds the constructor; the feature checks above used their
        // own results.
        ProductInfo productInfo2 = (ProductInfo) scope4.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
        // Argument order must match the constructor: updateService is third and premiumSettings
        // eighteenth, both possibly null, and the last three values are resolved inline.
        AccountFlowController accountFlowController = new AccountFlowController(vpnServiceController, purchaseCatalog, updateService, scanPreferences, serviceClient, vpnController, packageScanner, familyGroupSource, cosmosSync, disStatusHandler, flagSetter, statusProvider, readyChecker, preferenceWriter, appControlUseCase, schedulerState, productInfo2, premiumSettings, (SmartTaskService) scope4.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), (ConnectivityFilter) scope4.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null), (LoggingUseCase) scope4.get(Reflection.getOrCreateKotlinClass(LoggingUseCase.class), null, null));
        return accountFlowController;
    }

    SmartTaskBinder() {
        // Arity 2 for Scope and ParametersHolder.
        super(2);
    }
}
