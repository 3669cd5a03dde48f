/*
 * Builds a SafeBrowsingViewModel from twelve scope lookups stored in locals plus one fixed
 * boolean. The values reach the constructor in the order they were fetched. ViewModelDefinitions
 * registers the shared INSTANCE as a root-scope factory, so each request repeats the lookups and
 * yields a new view model.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewModelGraphFactory extends Lambda<SafeBrowsingViewModel> implements Function2<Scope, ParametersHolder, SafeBrowsingViewModel> {
   public static final ViewModelGraphFactory INSTANCE = new ViewModelGraphFactory();

   ViewModelGraphFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final SafeBrowsingViewModel invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Lookups run top to bottom. The first type with no definition throws, and the locals below
      // it are never filled.
      ProgressTracker progressTracker = (ProgressTracker)scope.get(Reflection.getOrCreateKotlinClass(ProgressTracker.class), null, null);
      ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter)scope.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), null, null);
      NetworkStateChecker networkStateChecker = (NetworkStateChecker)scope.get(Reflection.getOrCreateKotlinClass(NetworkStateChecker.class), null, null);
      StringKeyStore stringKeyStore = (StringKeyStore)scope.get(Reflection.getOrCreateKotlinClass(StringKeyStore.class), null, null);
      ServiceStopper serviceStopper = (ServiceStopper)scope.get(Reflection.getOrCreateKotlinClass(ServiceStopper.class), null, null);
      // FeatureAvailabilityViewModel also comes from the scope, so this view model receives
      // another view model as a dependency. ReaderGraphFactory requests the same type.
      FeatureAvailabilityViewModel featureAvailabilityViewModel = (FeatureAvailabilityViewModel)scope.get(Reflection.getOrCreateKotlinClass(FeatureAvailabilityViewModel.class), null, null);
      WifiTrustHandler wifiTrustHandler = (WifiTrustHandler)scope.get(Reflection.getOrCreateKotlinClass(WifiTrustHandler.class), null, null);
      NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
      BlockSettingsSource blockSettingsSource = (BlockSettingsSource)scope.get(Reflection.getOrCreateKotlinClass(BlockSettingsSource.class), null, null);
      UserTypeHandler userTypeHandler = (UserTypeHandler)scope.get(Reflection.getOrCreateKotlinClass(UserTypeHandler.class), null, null);
      ServiceClient serviceClient = (ServiceClient)scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
      TaskRouter taskRouter = (TaskRouter)scope.get(Reflection.getOrCreateKotlinClass(TaskRouter.class), null, null);
      // Argument nine is the literal false rather than a lookup, so every instance gets the same
      // value. The twelve locals fill positions one to eight and ten to thirteen, in fetch order.
      return new SafeBrowsingViewModel(
         progressTracker,
         connectionStatusPresenter,
         networkStateChecker,
         stringKeyStore,
         serviceStopper,
         featureAvailabilityViewModel,
         wifiTrustHandler,
         navigateManuallyUseCase,
         false,
         blockSettingsSource,
         userTypeHandler,
         serviceClient,
         taskRouter
      );
   }
}
