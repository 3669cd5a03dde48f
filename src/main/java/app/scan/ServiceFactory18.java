/*
 * Builds a PreInitUseCase for Koin from bindings in the scope. invoke casts its two untyped
 * arguments to Scope and ParametersHolder, throws if either is null, and then resolves each
 * collaborator with scope.get by Kotlin class, with no qualifier or parameters. The stores to be
 * reset are collected into one Resettable list, and PremiumSettings is put at the head of that
 * list only when the product includes ProductFeature.KEY. AppVersionStore and AppProcessChecker
 * are constructed here instead of being resolved from the scope. The parameters holder is checked
 * but never read.
 */
package app.scan;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory18 extends Lambda implements Function2 {
   /**
    * One shared instance serves every call, because the class holds no fields and each invoke
    * builds all of its results from the scope it is given.
    */
   public static final ServiceFactory18 INSTANCE = new ServiceFactory18();

   ServiceFactory18() {
      // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments, which matches
      // Function2.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      // If the scope is null this throws before any lookup runs, so the scope.get calls below
      // never see a null receiver.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Every binding is cast to Resettable (stores with their own reset by method reference), so each
      // other type must implement it or this line throws ClassCastException. The list must stay mutable for the insert below. It holds
      // 27 entries, or 28 when the premium entry is added.
      List resettables = CollectionsKt.mutableListOf(new Resettable[]{(Resettable)((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null))::reset, (Resettable)((ScanHistoryStore)scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryStore.class), null, null))::resetSettings, (Resettable)scope.get(Reflection.getOrCreateKotlinClass(PackageScanner.class), null, null), (Resettable)scope.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null), (Resettable)scope.get(Reflection.getOrCreateKotlinClass(ReportListener.class), null, null), (Resettable)scope.get(Reflection.getOrCreateKotlinClass(FinderStatusProvider.class), null, null), (Resettable)scope.get(Reflection.getOrCreateKotlinClass(CosmosSync.class), null, null), (Resettable)scope.get(Reflection.getOrCreateKotlinClass(SessionController4.class), null, null), (Resettable)scope.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null), (Resettable)scope.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null), (Resettable)scope.get(Reflection.getOrCreateKotlinClass(IdentityProvider.class), null, null), (Resettable)((SecurityServiceState)scope.get(Reflection.getOrCreateKotlinClass(SecurityServiceState.class), null, null))::clearAndRemove, (Resettable)scope.get(Reflection.getOrCreateKotlinClass(DisStatusHandler.class), null, null), (Resettable)scope.get(Reflection.getOrCreateKotlinClass(PurchaseCatalog.class), null, null), (Resettable)((ServiceController)scope.get(Reflection.getOrCreateKotlinClass(ServiceController.class), null, null))::reset, (Resettable)((SchedulerState)scope.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), null, null))::reset, (Resettable)scope.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null), (Resettable)((PermissionRepository)scope.get(Reflection.getOrCreateKotlinClass(PermissionRepository.class), null, null))::reset, (Resettable)((BundleProvider)scope.get(Reflection.getOrCreateKotlinClass(BundleProvider.class), null, null))::reset, (Resettable)scope.get(Reflection.getOrCreateKotlinClass(AsyncStateListener.class), null, null), (Resettable)scope.get(Reflection.getOrCreateKotlinClass(ListenerRegistry.class), null, null), (Resettable)scope.get(Reflection.getOrCreateKotlinClass(ServiceHandle.class), null, null), (Resettable)scope.get(Reflection.getOrCreateKotlinClass(FamilyGroupSource.class), null, null), (Resettable)scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null), (Resettable)((TimestampProvider)scope.get(Reflection.getOrCreateKotlinClass(TimestampProvider.class), null, null))::reset, (Resettable)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), (Resettable)scope.get(Reflection.getOrCreateKotlinClass(ScanController3.class), null, null)});
      // ProductInfo is resolved only for this test and is not kept. A product without
      // ProductFeature.KEY therefore never asks the scope for PremiumSettings.
      if(((ProductInfo)scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null)).isFeatureIncluded(ProductFeature.KEY)) {
         // Index 0 puts PremiumSettings ahead of the VpnController reset, so code that walks the
         // list in order reaches the premium store first.
         resettables.add(0, scope.get(Reflection.getOrCreateKotlinClass(PremiumSettings.class), null, null));
      }

      ScanPreferences scanPreferences = (ScanPreferences)scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null);
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // Each place that needs a Context makes its own scope lookup: once for AppVersionStore, once
      // for the codec, once for AppProcessChecker and once for WorkManager.
      Context codecContext = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // AppVersionStore is created directly, so each PreInitUseCase gets its own store. The store
      // is paired with the codec that DeviceTokenCodec.getInstance returns for the context.
      AppVersionStore appVersionStore = new AppVersionStore(context, DeviceTokenCodec.getInstance(codecContext));
      VpnServiceController vpnServiceController = (VpnServiceController)scope.get(Reflection.getOrCreateKotlinClass(VpnServiceController.class), null, null);
      Context checkerContext = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // AppProcessChecker is also created on every call, from its own Context lookup.
      AppProcessChecker appProcessChecker = new AppProcessChecker(checkerContext);
      OnboardingRouter onboardingRouter = (OnboardingRouter)scope.get(Reflection.getOrCreateKotlinClass(OnboardingRouter.class), null, null);
      // WorkManagerImpl.getInstance(Context) is the WorkManager library accessor. The next line
      // throws if it returns null, so the use case never receives a null WorkManager.
      WorkManagerImpl workManager = WorkManagerImpl.getInstance((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
      Intrinsics.checkNotNullExpressionValue(workManager, "");
      Cancellable cancellable = (Cancellable)scope.get(Reflection.getOrCreateKotlinClass(Cancellable.class), null, null);
      ConnectivityFilter connectivityFilter = (ConnectivityFilter)scope.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null);
      // The arguments follow the constructor's order, not the lookup order: resettables goes
      // fifth, right after appProcessChecker.
      return new PreInitUseCase(scanPreferences, appVersionStore, vpnServiceController, appProcessChecker, resettables, onboardingRouter, workManager, cancellable, connectivityFilter);
   }
}
