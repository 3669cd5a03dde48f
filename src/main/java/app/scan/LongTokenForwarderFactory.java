package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LongTokenForwarderFactory extends Lambda implements Function2 {
   public static final LongTokenForwarderFactory INSTANCE = new LongTokenForwarderFactory();

   LongTokenForwarderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Each call wraps the scope's VpnController in a new LongTokenForwarder; nothing
      // from the injection parameters reaches the constructor.
      return new LongTokenForwarder((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
