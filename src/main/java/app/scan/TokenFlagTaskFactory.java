/*
 * Koin definition function that builds a TokenFlagTask from the VpnServiceController and
 * BundleProvider resolved in the calling scope.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TokenFlagTaskFactory extends Lambda implements Function2 {

   public static final TokenFlagTaskFactory INSTANCE = new TokenFlagTaskFactory();

   TokenFlagTaskFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second)  {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Intrinsics.checkNotNull(scope, "");
      // Both inputs must be non-null; the parameters holder is checked but never used.
      Intrinsics.checkNotNull(parameters, "");
      // Both lookups are by class alone. The controller is passed to the constructor first and the
      // provider second, matching the casts on the return line.
      Object vpnController = scope.get(Reflection.getOrCreateKotlinClass(VpnServiceController.class), null, null);
      Object bundleProvider = scope.get(Reflection.getOrCreateKotlinClass(BundleProvider.class), null, null);
      return new TokenFlagTask((VpnServiceController)vpnController, (BundleProvider)bundleProvider);
   }
}
