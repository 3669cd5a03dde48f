/*
 * Koin definition that builds a new StartProtectionLogUseCase each time, resolving its
 * VpnController from the scope passed to invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceTransform31 extends Lambda implements Function2 {
   public static final ServiceTransform31 INSTANCE = new ServiceTransform31();

   ServiceTransform31() {
      // Arity 2 declares the two-argument invoke that Koin calls.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // The null qualifier selects the unqualified VpnController binding; with no such binding,
      // Koin's get throws before the use case is created.
      return new StartProtectionLogUseCase((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
