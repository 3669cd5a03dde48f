/*
 * Builds a new SetTrackingAllowedUseCase for Koin on each call by wrapping the ServiceClient
 * binding. The scope and parameters are cast and checked for null first, and the parameters holder
 * is not read.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory20 extends Lambda implements Function2 {
   public static final ServiceFactory20 INSTANCE = new ServiceFactory20();

   ServiceFactory20() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // ServiceClient is also reset through ServiceFactory18's list and registered as a settings
      // observer in ServiceFactory24.
      ServiceClient serviceClient = (ServiceClient)scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
      return new SetTrackingAllowedUseCase(serviceClient);
   }
}
