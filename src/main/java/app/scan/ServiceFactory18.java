package app.scan;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;

/**
 * Builds the PreInitUseCase from the scope. The class holds no state, so one shared INSTANCE
 * serves every call.
 */
final class ServiceFactory18 extends LambdaBase implements Function2 {
   public static final ServiceFactory18 INSTANCE = new ServiceFactory18();

   ServiceFactory18() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNullParameter(scope, "");
      // params is only checked for null; nothing below reads it.
      Preconditions2.checkNotNullParameter(params, "");
      // Every resolved binding is cast to Rateable, so each listed type must implement it or this
      // line throws ClassCastException. The list must stay mutable for the insert below. It holds
      // 27 entries, or 28 when the premium entry is added.
      List rateables = Collections2.mutableListOf(new Rateable[]{(Rateable)scope.resolve(ClassRefs.keyFor(MediaSessionController.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(ScanHistoryStore.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(PackageScanner.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(StatusProvider.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(ReportListener.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(FinderStatusProvider.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(CosmosSync.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(SessionController4.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(SettingsAccessor.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(AccountStore.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(IdentityProvider.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(SecurityServiceState.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(DisStatusHandler.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(PurchaseCatalog.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(ServiceController.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(SchedulerState.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(NotificationController.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(PermissionRepository.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(BundleProvider.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(AsyncStateListener.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(ListenerRegistry.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(ServiceHandle.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(FamilyGroupSource.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(ServiceClient.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(TimestampProvider.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(SmartTaskService.class), null, null), (Rateable)scope.resolve(ClassRefs.keyFor(ScanController3.class), null, null)});
      if(((ProductInfo)scope.resolve(ClassRefs.keyFor(ProductInfo.class), null, null)).hasFeature(ProductFeature.KEY)) {
         // Index 0 puts PremiumSettings ahead of all 27 others, so anything walking the list in
         // order reaches it first. It is resolved only when ProductFeature.KEY is present.
         rateables.add(0, scope.resolve(ClassRefs.keyFor(PremiumSettings.class), null, null));
      }

      ScanPreferences scanPreferences = (ScanPreferences)scope.resolve(ClassRefs.keyFor(ScanPreferences.class), null, null);
      Context context = (Context)scope.resolve(ClassRefs.keyFor(Context.class), null, null);
      // Context is resolved separately for the store, the encoder, the process checker and
      // WorkManager. Each use gets whatever the scope binds for Context.
      Context codecContext = (Context)scope.resolve(ClassRefs.keyFor(Context.class), null, null);
      AppVersionStore appVersionStore = new AppVersionStore(context, DeviceTokenCodec.encode(codecContext));
      VpnServiceController vpnServiceController = (VpnServiceController)scope.resolve(ClassRefs.keyFor(VpnServiceController.class), null, null);
      Context checkerContext = (Context)scope.resolve(ClassRefs.keyFor(Context.class), null, null);
      AppProcessChecker appProcessChecker = new AppProcessChecker(checkerContext);
      OnboardingRouter onboardingRouter = (OnboardingRouter)scope.resolve(ClassRefs.keyFor(OnboardingRouter.class), null, null);
      WorkManagerImpl workManager = WorkManagerImpl.getInstance((Context)scope.resolve(ClassRefs.keyFor(Context.class), null, null));
      // A null WorkManagerImpl fails here, at construction, rather than being handed to
      // PreInitUseCase.
      Preconditions2.checkNotNullExpressionValue(workManager, "");
      Cancellable cancellable = (Cancellable)scope.resolve(ClassRefs.keyFor(Cancellable.class), null, null);
      ConnectivityFilter connectivityFilter = (ConnectivityFilter)scope.resolve(ClassRefs.keyFor(ConnectivityFilter.class), null, null);
      return new PreInitUseCase(scanPreferences, appVersionStore, vpnServiceController, appProcessChecker, rateables, onboardingRouter, workManager, cancellable, connectivityFilter);
   }
}
