/*
 * Builds a LibraryGraph from twenty-five dependencies resolved from the Koin scope, one per
 * constructor argument, each without qualifier or parameters. ViewModelDefinitions registers the
 * shared INSTANCE as a root-scope factory, so every request repeats all twenty-five lookups and
 * returns a new graph. WifiTrustHandler, BlockSettingsSource and TaskRouter are also requested by
 * ViewModelGraphFactory. Both objects receive whatever those types' own definitions hand out.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReaderGraphFactory extends Lambda<LibraryGraph> implements Function2<Scope, ParametersHolder, LibraryGraph> {
   /**
    * Holds no state, so one instance is enough for every registration.
    */
   public static final ReaderGraphFactory INSTANCE = new ReaderGraphFactory();

   ReaderGraphFactory() {
      // Arity 2 matches the (Scope, ParametersHolder) call Koin makes on a definition.
      super(2);
   }

   @Override
   @NotNull
   public final LibraryGraph invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Arguments evaluate left to right, so lookups follow constructor order. A missing
      // ConfigObserver (twenty-first) fails after twenty lookups have run and before LibraryGraph
      // is constructed. FeatureAvailabilityViewModel is obtained from the scope like any other
      // dependency, not created here. Adding a constructor parameter means adding a lookup at the
      // matching position.
      return new LibraryGraph(
         (WifiTrustHandler)scope.get(Reflection.getOrCreateKotlinClass(WifiTrustHandler.class), null, null),
         (ProtectionStateHandler)scope.get(Reflection.getOrCreateKotlinClass(ProtectionStateHandler.class), null, null),
         (ConnectionStatusPresenter)scope.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), null, null),
         (SourceSubscriber)scope.get(Reflection.getOrCreateKotlinClass(SourceSubscriber.class), null, null),
         (StringLookupHandler)scope.get(Reflection.getOrCreateKotlinClass(StringLookupHandler.class), null, null),
         (VpnFeatureEventLogger)scope.get(Reflection.getOrCreateKotlinClass(VpnFeatureEventLogger.class), null, null),
         (ServiceBinder)scope.get(Reflection.getOrCreateKotlinClass(ServiceBinder.class), null, null),
         (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
         (FeatureAvailabilityViewModel)scope.get(Reflection.getOrCreateKotlinClass(FeatureAvailabilityViewModel.class), null, null),
         (ServiceClient)scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null),
         (ServiceToggle)scope.get(Reflection.getOrCreateKotlinClass(ServiceToggle.class), null, null),
         (ServiceBoundSubscriber)scope.get(Reflection.getOrCreateKotlinClass(ServiceBoundSubscriber.class), null, null),
         (BlockSettingsSource)scope.get(Reflection.getOrCreateKotlinClass(BlockSettingsSource.class), null, null),
         (LiteModePresenter)scope.get(Reflection.getOrCreateKotlinClass(LiteModePresenter.class), null, null),
         (VpnSiteConfigSource)scope.get(Reflection.getOrCreateKotlinClass(VpnSiteConfigSource.class), null, null),
         (BitmapLoadHandler)scope.get(Reflection.getOrCreateKotlinClass(BitmapLoadHandler.class), null, null),
         (ForegroundNotifier)scope.get(Reflection.getOrCreateKotlinClass(ForegroundNotifier.class), null, null),
         (ListFeedPresenter)scope.get(Reflection.getOrCreateKotlinClass(ListFeedPresenter.class), null, null),
         (SubscriptionBinder)scope.get(Reflection.getOrCreateKotlinClass(SubscriptionBinder.class), null, null),
         (ViewStateAction)scope.get(Reflection.getOrCreateKotlinClass(ViewStateAction.class), null, null),
         (ConfigObserver)scope.get(Reflection.getOrCreateKotlinClass(ConfigObserver.class), null, null),
         (VpnControllerHolder)scope.get(Reflection.getOrCreateKotlinClass(VpnControllerHolder.class), null, null),
         (ServiceToggleHandler)scope.get(Reflection.getOrCreateKotlinClass(ServiceToggleHandler.class), null, null),
         (SessionObserver)scope.get(Reflection.getOrCreateKotlinClass(SessionObserver.class), null, null),
         (TaskRouter)scope.get(Reflection.getOrCreateKotlinClass(TaskRouter.class), null, null)
      );
   }
}
