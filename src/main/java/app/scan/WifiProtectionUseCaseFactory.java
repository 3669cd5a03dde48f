package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WifiProtectionUseCaseFactory extends Lambda implements Function2 {
   public static final WifiProtectionUseCaseFactory INSTANCE = new WifiProtectionUseCaseFactory();

   WifiProtectionUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Resolves VpnController before ProtectionStateHandler, in argument order; each
      // call wraps both in a new WifiProtectionUseCase without caching it.
      return new WifiProtectionUseCase((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null), (ProtectionStateHandler)scope.get(Reflection.getOrCreateKotlinClass(ProtectionStateHandler.class), null, null));
   }
}
