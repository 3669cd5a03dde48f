package app.scan;

import unnamed.TargetIntents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new TrustedWifiPermissionController from four scope lookups, made in
 * constructor-argument order: VpnController, NavigationEventSource,
 * NotificationController and TargetIntents.
 */
final class TrustedWifiPermissionControllerFactory extends Lambda implements Function2 {

   public static final TrustedWifiPermissionControllerFactory INSTANCE = new TrustedWifiPermissionControllerFactory();

   TrustedWifiPermissionControllerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder parameters = (ParametersHolder) parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // If any lookup throws, the remaining lookups are skipped and no controller is constructed.
      return new TrustedWifiPermissionController((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null), (NavigationEventSource)scope.get(Reflection.getOrCreateKotlinClass(NavigationEventSource.class), null, null), (NotificationController)scope.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null), (TargetIntents)scope.get(Reflection.getOrCreateKotlinClass(TargetIntents.class), null, null));
   }
}
