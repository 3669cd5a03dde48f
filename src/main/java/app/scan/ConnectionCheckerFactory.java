package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConnectionCheckerFactory extends Lambda implements Function2 {
   public static final ConnectionCheckerFactory INSTANCE = new ConnectionCheckerFactory();

   ConnectionCheckerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Every call constructs a new ConnectionChecker; the scope supplies its single
      // VpnController dependency by type.
      return new ConnectionChecker((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
