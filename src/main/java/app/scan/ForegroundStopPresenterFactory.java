/*
 * Koin definition function that builds a ForegroundStopPresenter around the PackageScanner from
 * the calling scope. It is the first definition that ServiceRegistrar registers, as a factory.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ForegroundStopPresenterFactory extends Lambda implements Function2 {

   public static final ForegroundStopPresenterFactory INSTANCE = new ForegroundStopPresenterFactory();

   ForegroundStopPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second)  {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Intrinsics.checkNotNull(scope, "");
      // Both inputs must be non-null; the parameters holder is not used.
      Intrinsics.checkNotNull(parameters, "");
      // The lookup uses no qualifier and no parameters.
      Object repository = scope.get(Reflection.getOrCreateKotlinClass(PackageScanner.class), null, null);
      return new ForegroundStopPresenter((PackageScanner)repository);
   }
}
