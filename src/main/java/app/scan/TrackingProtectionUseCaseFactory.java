package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TrackingProtectionUseCaseFactory extends Lambda implements Function2 {
   public static final TrackingProtectionUseCaseFactory INSTANCE = new TrackingProtectionUseCaseFactory();

   TrackingProtectionUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // TrackingProtectionUseCase receives only the VpnController; no other binding from
      // the scope is consulted by this factory.
      return new TrackingProtectionUseCase((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
