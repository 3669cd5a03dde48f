package app.scan;

import unnamed.TargetIntents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new VpnErrorPresenter from five dependencies, which are looked up in the scope by class
 * in constructor-argument order. UserTypeHandler is registered by BindingRegistrar.
 */
final class VpnErrorPresenterFactory extends Lambda implements Function2 {

   public static final VpnErrorPresenterFactory INSTANCE = new VpnErrorPresenterFactory();

   VpnErrorPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder parameters = (ParametersHolder) parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Each lookup passes null for its remaining two arguments.
      return new VpnErrorPresenter((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null), (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null), (NotificationController)scope.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null), (TargetIntents)scope.get(Reflection.getOrCreateKotlinClass(TargetIntents.class), null, null), (UserTypeHandler)scope.get(Reflection.getOrCreateKotlinClass(UserTypeHandler.class), null, null));
   }
}
