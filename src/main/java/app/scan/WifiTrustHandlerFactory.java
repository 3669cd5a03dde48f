package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WifiTrustHandlerFactory extends Lambda implements Function2 {
   public static final WifiTrustHandlerFactory INSTANCE = new WifiTrustHandlerFactory();

   WifiTrustHandlerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // ProtectionStateHandler is resolved from the scope like the other two, not constructed
      // here; resolution runs in argument order, controller first.
      return new WifiTrustHandler((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null), (ProtectionStateHandler)scope.get(Reflection.getOrCreateKotlinClass(ProtectionStateHandler.class), null, null), (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null));
   }
}
