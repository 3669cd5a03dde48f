package app.scan;

/**
 * Builds ProvisioningManager2 from 19 arguments, one of which may be null. params is checked for
 * null but never read.
 */
final class ServiceFactory22 extends LambdaBase implements Function2 {
   public static final ServiceFactory22 INSTANCE = new ServiceFactory22();

   ServiceFactory22() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNullParameter(scope, "");
      Preconditions2.checkNotNullParameter(params, "");
      PremiumSettings premiumSettings;
      // PremiumSettings is looked up only when the product has ProductFeature.KEY. Otherwise it is
      // never resolved and null is passed on, so ProvisioningManager2 must accept a null
      // premiumSettings. ServiceFactory18 and ServiceFactory24 gate PremiumSettings on the same
      // feature.
      if(((ProductInfo)scope.resolve(ClassRefs.keyFor(ProductInfo.class), null, null)).hasFeature(ProductFeature.KEY)) {
         premiumSettings = (PremiumSettings)scope.resolve(ClassRefs.keyFor(PremiumSettings.class), null, null);
      } else {
         premiumSettings = null;
      }

      VpnServiceController vpnServiceController = (VpnServiceController)scope.resolve(ClassRefs.keyFor(VpnServiceController.class), null, null);
      CosmosSync cosmosSync = (CosmosSync)scope.resolve(ClassRefs.keyFor(CosmosSync.class), null, null);
      BundleProvider bundleProvider = (BundleProvider)scope.resolve(ClassRefs.keyFor(BundleProvider.class), null, null);
      PreInitUseCase preInitUseCase = (PreInitUseCase)scope.resolve(ClassRefs.keyFor(PreInitUseCase.class), null, null);
      AppInitObserver appInitObserver = (AppInitObserver)scope.resolve(ClassRefs.keyFor(AppInitObserver.class), null, null);
      DisStatusHandler disStatusHandler = (DisStatusHandler)scope.resolve(ClassRefs.keyFor(DisStatusHandler.class), null, null);
      PurchaseCatalog purchaseCatalog = (PurchaseCatalog)scope.resolve(ClassRefs.keyFor(PurchaseCatalog.class), null, null);
      ReportListener reportListener = (ReportListener)scope.resolve(ClassRefs.keyFor(ReportListener.class), null, null);
      SettingsAccessor settingsAccessor = (SettingsAccessor)scope.resolve(ClassRefs.keyFor(SettingsAccessor.class), null, null);
      PackageScanner packageScanner = (PackageScanner)scope.resolve(ClassRefs.keyFor(PackageScanner.class), null, null);
      MediaSessionController mediaSessionController = (MediaSessionController)scope.resolve(ClassRefs.keyFor(MediaSessionController.class), null, null);
      SecurityServiceState securityServiceState = (SecurityServiceState)scope.resolve(ClassRefs.keyFor(SecurityServiceState.class), null, null);
      ServiceClient serviceClient = (ServiceClient)scope.resolve(ClassRefs.keyFor(ServiceClient.class), null, null);
      EulaRefresher eulaRefresher = (EulaRefresher)scope.resolve(ClassRefs.keyFor(EulaRefresher.class), null, null);
      ScanPreferences scanPreferences = (ScanPreferences)scope.resolve(ClassRefs.keyFor(ScanPreferences.class), null, null);
      FamilyGroupSource familyGroupSource = (FamilyGroupSource)scope.resolve(ClassRefs.keyFor(FamilyGroupSource.class), null, null);
      ConnectivityFilter connectivityFilter = (ConnectivityFilter)scope.resolve(ClassRefs.keyFor(ConnectivityFilter.class), null, null);
      TrackingAllowedUseCase trackingAllowedUseCase = (TrackingAllowedUseCase)scope.resolve(ClassRefs.keyFor(TrackingAllowedUseCase.class), null, null);
      // premiumSettings goes 17th, after familyGroupSource, not in the order it was resolved. Keep
      // that position if the constructor changes.
      return new ProvisioningManager2(vpnServiceController, cosmosSync, bundleProvider, preInitUseCase, appInitObserver, disStatusHandler, purchaseCatalog, reportListener, settingsAccessor, packageScanner, mediaSessionController, securityServiceState, serviceClient, eulaRefresher, scanPreferences, familyGroupSource, premiumSettings, connectivityFilter, trackingAllowedUseCase);
   }
}
