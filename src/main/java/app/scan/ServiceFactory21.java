/*
 * Builds a new FlagSetFunction for Koin on each call from the ScanPreferences binding. Both
 * arguments are cast and checked for null first, and the parameters holder is never read.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory21 extends Lambda implements Function2 {
   public static final ServiceFactory21 INSTANCE = new ServiceFactory21();

   ServiceFactory21() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // ScanPreferences is the only dependency, and it is resolved by Kotlin class with no
      // qualifier or parameters.
      ScanPreferences scanPreferences = (ScanPreferences)scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null);
      return new FlagSetFunction(scanPreferences);
   }
}
