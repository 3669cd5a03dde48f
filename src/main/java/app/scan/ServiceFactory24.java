package app.scan;

import android.content.Context;

import java.util.List;

/**
 * Builds the ClientController. As in ServiceFactory22, PremiumSettings is passed as null unless
 * the product has ProductFeature.KEY. params is null-checked only.
 */
final class ServiceFactory24 extends LambdaBase implements Function2 {
   public static final ServiceFactory24 INSTANCE = new ServiceFactory24();

   ServiceFactory24() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNullParameter(scope, "");
      Preconditions2.checkNotNullParameter(params, "");
      PremiumSettings premiumSettings;
      if(((ProductInfo)scope.resolve(ClassRefs.keyFor(ProductInfo.class), null, null)).hasFeature(ProductFeature.KEY)) {
         premiumSettings = (PremiumSettings)scope.resolve(ClassRefs.keyFor(PremiumSettings.class), null, null);
      } else {
         premiumSettings = null;
      }

      Context context = (Context)scope.resolve(ClassRefs.keyFor(Context.class), null, null);
      // timeoutMillis and retryCount are copied as ints, so ScanSettingsSource holds the values
      // current at this call. Later preference changes do not reach it through these arguments.
      int timeoutMillis = ((ScanPreferences)scope.resolve(ClassRefs.keyFor(ScanPreferences.class), null, null)).getTimeoutMillis();
      int retryCount = ((ScanPreferences)scope.resolve(ClassRefs.keyFor(ScanPreferences.class), null, null)).getRetryCount();
      SettingsSource settingsSource = (SettingsSource)(new ScanSettingsSource(context, timeoutMillis, retryCount));
      SessionFactory sessionFactory = (SessionFactory)scope.resolve(ClassRefs.keyFor(SessionFactory.class), null, null);
      // Sixteen bindings are each cast to SettingsObserver3. A listed type that does not implement
      // it throws ClassCastException here. Unlike the Rateable list in ServiceFactory18, no
      // PremiumSettings entry is added, and VpnServiceController and ScanListener appear here
      // only.
      List observers = Collections2.listOf(new SettingsObserver3[]{(SettingsObserver3)scope.resolve(ClassRefs.keyFor(ScanHistoryStore.class), null, null), (SettingsObserver3)scope.resolve(ClassRefs.keyFor(PackageScanner.class), null, null), (SettingsObserver3)scope.resolve(ClassRefs.keyFor(ReportListener.class), null, null), (SettingsObserver3)scope.resolve(ClassRefs.keyFor(StatusProvider.class), null, null), (SettingsObserver3)scope.resolve(ClassRefs.keyFor(MediaSessionController.class), null, null), (SettingsObserver3)scope.resolve(ClassRefs.keyFor(FinderStatusProvider.class), null, null), (SettingsObserver3)scope.resolve(ClassRefs.keyFor(VpnServiceController.class), null, null), (SettingsObserver3)scope.resolve(ClassRefs.keyFor(SessionController4.class), null, null), (SettingsObserver3)scope.resolve(ClassRefs.keyFor(AccountStore.class), null, null), (SettingsObserver3)scope.resolve(ClassRefs.keyFor(CosmosSync.class), null, null), (SettingsObserver3)scope.resolve(ClassRefs.keyFor(SecurityServiceState.class), null, null), (SettingsObserver3)scope.resolve(ClassRefs.keyFor(ServiceController.class), null, null), (SettingsObserver3)scope.resolve(ClassRefs.keyFor(SchedulerState.class), null, null), (SettingsObserver3)scope.resolve(ClassRefs.keyFor(BundleProvider.class), null, null), (SettingsObserver3)scope.resolve(ClassRefs.keyFor(ServiceClient.class), null, null), (SettingsObserver3)scope.resolve(ClassRefs.keyFor(ScanListener.class), null, null)});
      ScanPreferences scanPreferences = (ScanPreferences)scope.resolve(ClassRefs.keyFor(ScanPreferences.class), null, null);
      BundleProvider bundleProvider = (BundleProvider)scope.resolve(ClassRefs.keyFor(BundleProvider.class), null, null);
      VpnServiceController vpnServiceController = (VpnServiceController)scope.resolve(ClassRefs.keyFor(VpnServiceController.class), null, null);
      PreInitUseCase preInitUseCase = (PreInitUseCase)scope.resolve(ClassRefs.keyFor(PreInitUseCase.class), null, null);
      ReadyChecker readyChecker = (ReadyChecker)scope.resolve(ClassRefs.keyFor(ReadyChecker.class), null, null);
      MediaSessionController mediaSessionController = (MediaSessionController)scope.resolve(ClassRefs.keyFor(MediaSessionController.class), null, null);
      ProductInfo productInfo = (ProductInfo)scope.resolve(ClassRefs.keyFor(ProductInfo.class), null, null);
      UpgradeGuard upgradeGuard = (UpgradeGuard)scope.resolve(ClassRefs.keyFor(UpgradeGuard.class), null, null);
      // Both productInfo and the possibly null premiumSettings are passed, so ClientController
      // must handle premiumSettings being null.
      return new ClientController(settingsSource, sessionFactory, observers, scanPreferences, bundleProvider, vpnServiceController, preInitUseCase, readyChecker, mediaSessionController, productInfo, premiumSettings, upgradeGuard);
   }
}
