/*
 * Holds the Koin factory function for ForegroundStateProvider. It resolves a VpnServiceController
 * and a ConnectivityFilter from the scope and adds the IO dispatcher as the third argument.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Stateless shared instance, called once for every ForegroundStateProvider requested.
 */
final class VpnFactory14 extends Lambda implements Function2 {
   public static final VpnFactory14 INSTANCE = new VpnFactory14();

   VpnFactory14() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      // Null inputs throw here, so neither lookup runs.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Same order as in ServiceTaskFlowFactory: both lookups run first, then Dispatchers.getIO() is
      // called for this instance.
      return new ForegroundStateProvider((VpnServiceController)scope.get(Reflection.getOrCreateKotlinClass(VpnServiceController.class), null, null), (ConnectivityFilter)scope.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null), Dispatchers.getIO());
   }
}
