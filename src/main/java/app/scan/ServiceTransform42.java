/*
 * Koin definition that, on each resolution, creates a StopTokenForwarder holding the VpnController
 * found in the scope that Koin hands to invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceTransform42 extends Lambda implements Function2 {
   /**
    * Stateless, so a single instance can serve the definition.
    */
   public static final ServiceTransform42 INSTANCE = new ServiceTransform42();

   ServiceTransform42() {
      // Arity 2 matches the two arguments of invoke.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      // A null scope or null parameters argument throws here, before any lookup.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // StopTokenForwarder is created fresh per call and given the scope's VpnController;
      // nothing from the injection parameters reaches it.
      return new StopTokenForwarder((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
