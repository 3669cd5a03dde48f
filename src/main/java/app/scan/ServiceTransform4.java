/*
 * Koin definition lambda that yields a BooleanFlagResolver built around the scope's VpnController
 * whenever Koin resolves it.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceTransform4 extends Lambda implements Function2 {
   /**
    * One stateless instance is reused for every resolution.
    */
   public static final ServiceTransform4 INSTANCE = new ServiceTransform4();

   ServiceTransform4() {
      // Arity 2 corresponds to the scope and ParametersHolder arguments.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      // The null checks run before the lookup, so no VpnController is resolved for a null scope.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Creates a new BooleanFlagResolver per call; its sole dependency, VpnController,
      // comes from the scope by class lookup.
      return new BooleanFlagResolver((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
