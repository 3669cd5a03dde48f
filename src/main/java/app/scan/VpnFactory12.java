/*
 * Holds the Koin factory function for PlaybackStateProvider. It combines a VpnServiceController
 * resolved from the scope with the coroutine IO dispatcher.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shared stateless instance; the scope and parameters come in with each call.
 */
final class VpnFactory12 extends Lambda implements Function2 {
   public static final VpnFactory12 INSTANCE = new VpnFactory12();

   VpnFactory12() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      // Both checks throw on null before any lookup or construction takes place.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // The dispatcher comes from Dispatchers.getIO() on each call, after
      // VpnServiceController has been resolved.
      return new PlaybackStateProvider((VpnServiceController)scope.get(Reflection.getOrCreateKotlinClass(VpnServiceController.class), null, null), Dispatchers.getIO());
   }
}
