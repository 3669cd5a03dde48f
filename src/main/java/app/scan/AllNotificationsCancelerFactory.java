package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AllNotificationsCancelerFactory extends Lambda implements Function2 {
   public static final AllNotificationsCancelerFactory INSTANCE = new AllNotificationsCancelerFactory();

   AllNotificationsCancelerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Each call yields a new AllNotificationsCanceler holding the scope's
      // VpnController; the factory itself keeps nothing between calls.
      return new AllNotificationsCanceler((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
