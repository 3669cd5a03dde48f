package app.scan;

import unnamed.TargetIntents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new PrivacyNotifier from six dependencies, which are looked up in the scope by class in
 * constructor-argument order.
 */
final class PrivacyNotifierFactory extends Lambda implements Function2 {

   public static final PrivacyNotifierFactory INSTANCE = new PrivacyNotifierFactory();

   PrivacyNotifierFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder parameters = (ParametersHolder) parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Arguments are evaluated left to right, so if a lookup throws, the later lookups are never
      // made and no PrivacyNotifier is built.
      return new PrivacyNotifier((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null), (NotificationController)scope.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null), (SchedulerState)scope.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), null, null), (TargetIntents)scope.get(Reflection.getOrCreateKotlinClass(TargetIntents.class), null, null), (ScanPreferences)scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null), (ProductInfo)scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null));
   }
}
