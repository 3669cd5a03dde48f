/*
 * Koin definition lambda that returns a PreferenceMapHandler built around the VpnController looked
 * up in the scope that Koin passes to invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceTransform52 extends Lambda implements Function2 {
   /**
    * Stateless shared instance used for every resolution.
    */
   public static final ServiceTransform52 INSTANCE = new ServiceTransform52();

   ServiceTransform52() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      // The scope and parameters are null-checked before the lookup; with no unqualified
      // VpnController binding, Koin's get throws and no handler is built.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // PreferenceMapHandler is constructed anew per call; its only dependency is the scope's
      // VpnController, found by class.
      return new PreferenceMapHandler((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
