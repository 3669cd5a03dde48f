/*
 * Builds an InAppMessageViewModel by fetching sixteen dependencies from the Koin scope, one per
 * constructor argument, each with no qualifier and no parameters. InAppMessageDefinitions
 * registers the shared INSTANCE as a root-scope factory, so each request calls invoke again and
 * gets a new view model.
 */
package app.scan;

import android.app.Application;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ApplicationStateFactory extends Lambda<InAppMessageViewModel> implements Function2<Scope, ParametersHolder, InAppMessageViewModel> {
   /**
    * Holds no state, so one instance serves every registration.
    */
   public static final ApplicationStateFactory INSTANCE = new ApplicationStateFactory();

   ApplicationStateFactory() {
      // Arity 2 matches the (Scope, ParametersHolder) call Koin makes on a definition.
      super(2);
   }

   @Override
   @NotNull
   public final InAppMessageViewModel invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      // A null argument throws here, before any lookup runs.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Java evaluates arguments left to right, so lookups follow constructor order. If
      // KeyEventHandler has no definition, fifteen lookups have already run and the constructor is
      // never reached. When InAppMessageDefinitions is loaded, NavigationEventSource resolves to
      // the shared ClientCallbackDispatcher singleton. The holder it is not read, so injection
      // parameters change nothing.
      return new InAppMessageViewModel(
         (Application)scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
         (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
         (OnboardingRouter)scope.get(Reflection.getOrCreateKotlinClass(OnboardingRouter.class), null, null),
         (NavigationEventSource)scope.get(Reflection.getOrCreateKotlinClass(NavigationEventSource.class), null, null),
         (NotificationPermissionManager)scope.get(Reflection.getOrCreateKotlinClass(NotificationPermissionManager.class), null, null),
         (EnabledStateProvider)scope.get(Reflection.getOrCreateKotlinClass(EnabledStateProvider.class), null, null),
         (BooleanEventPublisher)scope.get(Reflection.getOrCreateKotlinClass(BooleanEventPublisher.class), null, null),
         (WrapperTransform)scope.get(Reflection.getOrCreateKotlinClass(WrapperTransform.class), null, null),
         (ProtectionDialogAction)scope.get(Reflection.getOrCreateKotlinClass(ProtectionDialogAction.class), null, null),
         (LinkStateController)scope.get(Reflection.getOrCreateKotlinClass(LinkStateController.class), null, null),
         (ServiceClient)scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null),
         (StringUseCase)scope.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null),
         (IntDispatch)scope.get(Reflection.getOrCreateKotlinClass(IntDispatch.class), null, null),
         (TimedRefreshUseCase)scope.get(Reflection.getOrCreateKotlinClass(TimedRefreshUseCase.class), null, null),
         (KeyEventHandler)scope.get(Reflection.getOrCreateKotlinClass(KeyEventHandler.class), null, null),
         (CancelRequestHandler2)scope.get(Reflection.getOrCreateKotlinClass(CancelRequestHandler2.class), null, null)
      );
   }
}
