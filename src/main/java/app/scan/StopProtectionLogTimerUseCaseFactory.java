package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StopProtectionLogTimerUseCaseFactory extends Lambda implements Function2 {
   public static final StopProtectionLogTimerUseCaseFactory INSTANCE = new StopProtectionLogTimerUseCaseFactory();

   StopProtectionLogTimerUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // StopProtectionLogTimerUseCase is constructed fresh per call, taking the VpnController resolved
      // from the scope by its class.
      return new StopProtectionLogTimerUseCase((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
