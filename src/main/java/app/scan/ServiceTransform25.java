/*
 * Koin definition that returns a new SessionController2 on every call, built around the
 * VpnController that the given scope resolves by class.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceTransform25 extends Lambda implements Function2 {
   public static final ServiceTransform25 INSTANCE = new ServiceTransform25();

   ServiceTransform25() {
      // Arity 2 stands for the scope and the parameters that Koin supplies.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // A null qualifier and null parameters select the default VpnController binding; if there is
      // none, Koin's get throws and nothing is constructed.
      return new SessionController2((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
