/*
 * Koin definition lambda producing a StartProtectionLogTimerUseCase backed by the VpnController of
 * the scope that Koin passes in.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceTransform32 extends Lambda implements Function2 {
   /**
    * A single shared instance is enough, since invoke depends only on its arguments.
    */
   public static final ServiceTransform32 INSTANCE = new ServiceTransform32();

   ServiceTransform32() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      // The casts run before these checks, so an argument of the wrong type fails with
      // ClassCastException and a null one fails here.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Builds a new StartProtectionLogTimerUseCase from the scope's VpnController each time; the
      // factory holds no fields of its own.
      return new StartProtectionLogTimerUseCase((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
