/*
 * Koin definition that builds a ContextDispatchHandler from the scope's Android Context and
 * VpnController, plus a dispatcher taken from DispatcherSource.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceTransform54 extends Lambda implements Function2 {
   /**
    * Stateless instance shared by every resolution.
    */
   public static final ServiceTransform54 INSTANCE = new ServiceTransform54();

   ServiceTransform54() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      // The null checks run before any lookup.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Arguments are evaluated left to right: Context, then VpnController, then
      // DispatcherSource.dispatcher(), so a failed Context lookup stops the rest.
      return new ContextDispatchHandler((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null), DispatcherSource.dispatcher());
   }
}
