package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Stateless singleton factory; super(2) matches the two arguments invoke receives, the scope and
 * the injection parameters.
 */
final class ServiceBoundSubscriberFactory extends Lambda implements Function2 {
   public static final ServiceBoundSubscriberFactory INSTANCE = new ServiceBoundSubscriberFactory();

   ServiceBoundSubscriberFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      return new ServiceBoundSubscriber((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
