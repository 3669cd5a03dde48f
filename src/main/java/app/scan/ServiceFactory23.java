/*
 * Builds a new BatteryOptimizationChecker for Koin on each call from the
 * BackgroundRestrictionChecker binding. Both arguments are cast and checked for null first, and
 * the parameters holder is never read.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory23 extends Lambda implements Function2 {
   public static final ServiceFactory23 INSTANCE = new ServiceFactory23();

   ServiceFactory23() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // BackgroundRestrictionChecker is the only dependency, and it is resolved by Kotlin class
      // with no qualifier.
      BackgroundRestrictionChecker backgroundRestrictionChecker = (BackgroundRestrictionChecker)scope.get(Reflection.getOrCreateKotlinClass(BackgroundRestrictionChecker.class), null, null);
      return new BatteryOptimizationChecker(backgroundRestrictionChecker);
   }
}
