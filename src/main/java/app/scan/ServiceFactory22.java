/*
 * Assembles a ProvisioningManager2 for Koin from nineteen values taken from the scope. invoke
 * casts its arguments and throws if either is null. It then resolves PremiumSettings only when the
 * product includes ProductFeature.KEY, and passes null otherwise. Every other collaborator is
 * resolved unconditionally by Kotlin class. Among them is PreInitUseCase, the type that
 * ServiceFactory18 builds. The parameters holder is never read.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory22 extends Lambda implements Function2 {
   public static final ServiceFactory22 INSTANCE = new ServiceFactory22();

   ServiceFactory22() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // PremiumSettings is left nullable on purpose: the manager must accept null for products
      // without the KEY feature.
      PremiumSettings premiumSettings;
      // This is the same ProductFeature.KEY test that ServiceFactory18 uses to add PremiumSettings
      // to its reset list. ProductInfo is resolved only for this check and is not stored.
      if(((ProductInfo)scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null)).isFeatureIncluded(ProductFeature.KEY)) {
         premiumSettings = (PremiumSettings)scope.get(Reflection.getOrCreateKotlinClass(PremiumSettings.class), null, null);
      } else {
         // Without KEY the scope is never asked for PremiumSettings, so no binding for it needs to
         // exist in such a product.
         premiumSettings = null;
      }

      VpnServiceController vpnServiceController = (VpnServiceController)scope.get(Reflection.getOrCreateKotlinClass(VpnServiceController.class), null, null);
      CosmosSync cosmosSync = (CosmosSync)scope.get(Reflection.getOrCreateKotlinClass(CosmosSync.class), null, null);
      BundleProvider bundleProvider = (BundleProvider)scope.get(Reflection.getOrCreateKotlinClass(BundleProvider.class), null, null);
      // Asking the scope for PreInitUseCase resolves that use case's own dependencies, including
      // its list of Resettable stores.
      PreInitUseCase preInitUseCase = (PreInitUseCase)scope.get(Reflection.getOrCreateKotlinClass(PreInitUseCase.class), null, null);
      AppInitObserver appInitObserver = (AppInitObserver)scope.get(Reflection.getOrCreateKotlinClass(AppInitObserver.class), null, null);
      DisStatusHandler disStatusHandler = (DisStatusHandler)scope.get(Reflection.getOrCreateKotlinClass(DisStatusHandler.class), null, null);
      PurchaseCatalog purchaseCatalog = (PurchaseCatalog)scope.get(Reflection.getOrCreateKotlinClass(PurchaseCatalog.class), null, null);
      ReportListener reportListener = (ReportListener)scope.get(Reflection.getOrCreateKotlinClass(ReportListener.class), null, null);
      SettingsAccessor settingsAccessor = (SettingsAccessor)scope.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
      PackageScanner packageScanner = (PackageScanner)scope.get(Reflection.getOrCreateKotlinClass(PackageScanner.class), null, null);
      // The local's name does not match its type: it holds the VpnController binding, which is
      // passed as the eleventh argument.
      VpnController mediaSessionController = (VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null);
      SecurityServiceState securityServiceState = (SecurityServiceState)scope.get(Reflection.getOrCreateKotlinClass(SecurityServiceState.class), null, null);
      ServiceClient serviceClient = (ServiceClient)scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
      EulaRefresher eulaRefresher = (EulaRefresher)scope.get(Reflection.getOrCreateKotlinClass(EulaRefresher.class), null, null);
      ScanPreferences scanPreferences = (ScanPreferences)scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null);
      FamilyGroupSource familyGroupSource = (FamilyGroupSource)scope.get(Reflection.getOrCreateKotlinClass(FamilyGroupSource.class), null, null);
      ConnectivityFilter connectivityFilter = (ConnectivityFilter)scope.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null);
      TrackingAllowedUseCase trackingAllowedUseCase = (TrackingAllowedUseCase)scope.get(Reflection.getOrCreateKotlinClass(TrackingAllowedUseCase.class), null, null);
      // PremiumSettings is resolved first but passed seventeenth, between familyGroupSource and
      // connectivityFilter. All other arguments follow their lookup order.
      return new ProvisioningManager2(vpnServiceController, cosmosSync, bundleProvider, preInitUseCase, appInitObserver, disStatusHandler, purchaseCatalog, reportListener, settingsAccessor, packageScanner, mediaSessionController, securityServiceState, serviceClient, eulaRefresher, scanPreferences, familyGroupSource, premiumSettings, connectivityFilter, trackingAllowedUseCase);
   }
}
