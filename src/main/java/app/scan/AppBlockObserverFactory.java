/*
 * Koin definition function that builds an AppBlockObserver from four dependencies resolved in the
 * calling scope. ServiceRegistrar registers it as a singleton, so Koin runs it once and reuses the
 * observer it returns.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppBlockObserverFactory extends Lambda implements Function2 {

   public static final AppBlockObserverFactory INSTANCE = new AppBlockObserverFactory();

   AppBlockObserverFactory() {
      // Arity 2 is the (Scope, ParametersHolder) shape of a Koin definition.
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second)  {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      // Both inputs are checked for null, but the parameters holder is not read afterwards.
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(parameters, "");
      // Each lookup is keyed only by its class literal, with no qualifier or parameters, so the
      // local variable names have no effect on what is resolved.
      Object repository = scope.get(Reflection.getOrCreateKotlinClass(PackageScanner.class), null, null);
      Object blockList = scope.get(Reflection.getOrCreateKotlinClass(IntentHandler.class), null, null);
      Object stateTracker = scope.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null);
      Object eventNotifier = scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null);
      // Constructor order is scanner, intent handler, notification controller, then VPN controller, and it
      // must match these casts.
      return new AppBlockObserver((PackageScanner)repository, (IntentHandler)blockList, (NotificationController)stateTracker, (VpnController)eventNotifier);
   }
}
