/*
 * Builds a new ScanReceiver for Koin on each call from the ServiceStatusProvider binding. Both
 * arguments are cast and checked for null first, and the parameters holder is never read.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory27 extends Lambda implements Function2 {
   public static final ServiceFactory27 INSTANCE = new ServiceFactory27();

   ServiceFactory27() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // ServiceStatusProvider is the only dependency, and it is resolved by Kotlin class with no
      // qualifier or parameters.
      ServiceStatusProvider serviceStatusProvider = (ServiceStatusProvider)scope.get(Reflection.getOrCreateKotlinClass(ServiceStatusProvider.class), null, null);
      return new ScanReceiver(serviceStatusProvider);
   }
}
