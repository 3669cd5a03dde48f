/*
 * Koin definition that builds a BoolEventFlow from the scope's VpnController and the coroutine
 * Default dispatcher on every resolution.
 */
package app.scan;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceTransform51 extends Lambda implements Function2 {
   /**
    * One stateless instance backs the definition.
    */
   public static final ServiceTransform51 INSTANCE = new ServiceTransform51();

   ServiceTransform51() {
      // Arity 2 matches the scope and parameters that invoke receives.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      // The null checks come before the VpnController lookup, so a null scope fails before
      // anything is resolved.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // The dispatcher is Dispatchers.Default, not from the scope, so no scope binding can
      // replace it for BoolEventFlow.
      return new BoolEventFlow((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null), Dispatchers.getDefault());
   }
}
