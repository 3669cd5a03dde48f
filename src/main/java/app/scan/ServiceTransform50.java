/*
 * Koin definition lambda returning a new StringSetAction that wraps the VpnController resolved
 * from the supplied scope.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceTransform50 extends Lambda implements Function2 {
   /**
    * Shared stateless instance; invoke keeps nothing between calls.
    */
   public static final ServiceTransform50 INSTANCE = new ServiceTransform50();

   ServiceTransform50() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      // The arguments are cast and then null-checked, so a wrong type fails at the cast and a null
      // fails here.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Builds a new StringSetAction per call from the VpnController the scope resolves
      // by its class.
      return new StringSetAction((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
