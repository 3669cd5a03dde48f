package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TrackingProtectionHttpsModeActionFactory extends Lambda implements Function2 {
   public static final TrackingProtectionHttpsModeActionFactory INSTANCE = new TrackingProtectionHttpsModeActionFactory();

   TrackingProtectionHttpsModeActionFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // A new TrackingProtectionHttpsModeAction is created per call; its only dependency is the
      // scope's VpnController, looked up by class.
      return new TrackingProtectionHttpsModeAction((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
