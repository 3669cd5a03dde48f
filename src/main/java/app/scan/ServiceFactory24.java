/*
 * Assembles a ClientController for Koin. invoke casts and null-checks its arguments, then fetches
 * PremiumSettings only when ProductFeature.KEY is included and uses null otherwise. It builds
 * UpgradeInformation directly from a Context and two version numbers read from ScanPreferences. It
 * gathers sixteen settings observers into a read-only list made with listOf, unlike the mutable
 * list in ServiceFactory18. Everything then goes to the controller together with further scope
 * bindings, including PreInitUseCase and UpgradeGuard.
 */
package app.scan;

import android.content.Context;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory24 extends Lambda implements Function2 {
   public static final ServiceFactory24 INSTANCE = new ServiceFactory24();

   ServiceFactory24() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // PremiumSettings is nullable: ClientController receives null when the product lacks
      // ProductFeature.KEY.
      PremiumSettings premiumSettings;
      if(((ProductInfo)scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null)).isFeatureIncluded(ProductFeature.KEY)) {
         // The scope is asked for PremiumSettings only inside this branch, so a product without
         // KEY needs no binding for it.
         premiumSettings = (PremiumSettings)scope.get(Reflection.getOrCreateKotlinClass(PremiumSettings.class), null, null);
      } else {
         premiumSettings = null;
      }

      // The Context is used only for UpgradeInformation, and every other dependency comes from the
      // scope.
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // The stored versions are copied as ints, so UpgradeInformation holds the values
      // current at this call. Later preference changes do not reach it through these arguments.
      int lastApiVersion = ((ScanPreferences)scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null)).getLastKnownOsApiVersion();
      // ScanPreferences is looked up again here instead of reusing a local. getAppVersion provides
      // the third UpgradeInformation argument.
      int lastClientVersion = ((ScanPreferences)scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null)).getAppVersion();
      // UpgradeInformation is constructed here, not resolved, and is upcast to SettingsSource,
      // which is the controller's first argument.
      SettingsSource settingsSource = (SettingsSource)(new UpgradeInformation(context, lastApiVersion, lastClientVersion));
      SessionFactory sessionFactory = (SessionFactory)scope.get(Reflection.getOrCreateKotlinClass(SessionFactory.class), null, null);
      // Sixteen bindings are each cast to SettingsObserver3 (stores with their own settings step by
      // method reference). Unlike the Resettable list in ServiceFactory18, no
      // PremiumSettings entry is added, and VpnServiceController and ScanListener appear here
      // only.
      List observers = CollectionsKt.listOf(new SettingsObserver3[]{(SettingsObserver3)((ScanHistoryStore)scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryStore.class), null, null))::migrateSettings, (SettingsObserver3)scope.get(Reflection.getOrCreateKotlinClass(PackageScanner.class), null, null), (SettingsObserver3)scope.get(Reflection.getOrCreateKotlinClass(ReportListener.class), null, null), (SettingsObserver3)scope.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null), (SettingsObserver3)((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null))::checkSource, (SettingsObserver3)scope.get(Reflection.getOrCreateKotlinClass(FinderStatusProvider.class), null, null), (SettingsObserver3)scope.get(Reflection.getOrCreateKotlinClass(VpnServiceController.class), null, null), (SettingsObserver3)scope.get(Reflection.getOrCreateKotlinClass(SessionController4.class), null, null), (SettingsObserver3)scope.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null), (SettingsObserver3)scope.get(Reflection.getOrCreateKotlinClass(CosmosSync.class), null, null), (SettingsObserver3)((SecurityServiceState)scope.get(Reflection.getOrCreateKotlinClass(SecurityServiceState.class), null, null))::registerObserver, (SettingsObserver3)((ServiceController)scope.get(Reflection.getOrCreateKotlinClass(ServiceController.class), null, null))::restoreSettings, (SettingsObserver3)((SchedulerState)scope.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), null, null))::applySettings, (SettingsObserver3)((BundleProvider)scope.get(Reflection.getOrCreateKotlinClass(BundleProvider.class), null, null))::migrateSettings, (SettingsObserver3)scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null), (SettingsObserver3)scope.get(Reflection.getOrCreateKotlinClass(ScanListener.class), null, null)});
      // This is a third lookup of ScanPreferences, and this one is the instance the controller
      // keeps.
      ScanPreferences scanPreferences = (ScanPreferences)scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null);
      BundleProvider bundleProvider = (BundleProvider)scope.get(Reflection.getOrCreateKotlinClass(BundleProvider.class), null, null);
      VpnServiceController vpnServiceController = (VpnServiceController)scope.get(Reflection.getOrCreateKotlinClass(VpnServiceController.class), null, null);
      PreInitUseCase preInitUseCase = (PreInitUseCase)scope.get(Reflection.getOrCreateKotlinClass(PreInitUseCase.class), null, null);
      ReadyChecker readyChecker = (ReadyChecker)scope.get(Reflection.getOrCreateKotlinClass(ReadyChecker.class), null, null);
      // The local's name does not match its type: it holds the VpnController binding and is passed
      // as the ninth argument.
      VpnController mediaSessionController = (VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null);
      ProductInfo productInfo = (ProductInfo)scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
      // UpgradeGuard is the type ServiceFactory29 builds. Its update service depends on the
      // ANTIVIRUS, CONTENT_BLOCKING and BANKING_PROTECTION features.
      UpgradeGuard upgradeGuard = (UpgradeGuard)scope.get(Reflection.getOrCreateKotlinClass(UpgradeGuard.class), null, null);
      // PremiumSettings is resolved first but passed eleventh, just before upgradeGuard. The
      // observers list goes third, after sessionFactory.
      return new ClientController(settingsSource, sessionFactory, observers, scanPreferences, bundleProvider, vpnServiceController, preInitUseCase, readyChecker, mediaSessionController, productInfo, premiumSettings, upgradeGuard);
   }
}
