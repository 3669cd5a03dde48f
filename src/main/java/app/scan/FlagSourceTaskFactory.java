/*
 * Koin definition function that builds a FlagSourceTask around the BundleProvider resolved from
 * the calling scope.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FlagSourceTaskFactory extends Lambda implements Function2 {

   public static final FlagSourceTaskFactory INSTANCE = new FlagSourceTaskFactory();

   FlagSourceTaskFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second)  {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Intrinsics.checkNotNull(scope, "");
      // Both inputs must be non-null; the parameters holder is checked but never read.
      Intrinsics.checkNotNull(parameters, "");
      // The provider is looked up by class only, so the scope's unqualified BundleProvider binding
      // is the one used.
      Object bundleProvider = scope.get(Reflection.getOrCreateKotlinClass(BundleProvider.class), null, null);
      return new FlagSourceTask((BundleProvider)bundleProvider);
   }
}
