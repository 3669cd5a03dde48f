package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceTaskFlowFactory extends Lambda implements Function2 {
   public static final ServiceTaskFlowFactory INSTANCE = new ServiceTaskFlowFactory();

   ServiceTaskFlowFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Dispatchers.getIO() is evaluated last, after both lookups, and is called again for
      // every instance built.
      return new ServiceTaskFlow((VpnServiceController)scope.get(Reflection.getOrCreateKotlinClass(VpnServiceController.class), null, null), (ConnectivityFilter)scope.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null), Dispatchers.getIO());
   }
}
