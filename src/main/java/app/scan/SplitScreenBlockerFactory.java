/*
 * Koin definition function that builds a SplitScreenBlocker from a PackageScanner, a
 * NotificationController, a SchedulerState and an unnamed.TargetIntents, all resolved in the
 * calling scope. ServiceRegistrar registers it as a singleton, so these four lookups run once,
 * when the first blocker is built.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SplitScreenBlockerFactory extends Lambda implements Function2 {

   public static final SplitScreenBlockerFactory INSTANCE = new SplitScreenBlockerFactory();

   SplitScreenBlockerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second)  {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Intrinsics.checkNotNull(scope, "");
      // Both inputs must be non-null; the parameters holder is not read.
      Intrinsics.checkNotNull(parameters, "");
      // Each lookup is keyed only by its class literal, with no qualifier or parameters. The
      // constructor arguments below follow the same order as these lookups.
      Object appControl = scope.get(Reflection.getOrCreateKotlinClass(PackageScanner.class), null, null);
      Object notifications = scope.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null);
      Object clock = scope.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), null, null);
      // TargetIntents is taken from package unnamed, not from app.scan. The class reference
      // and the cast must name the same type.
      Object targetIntents = scope.get(Reflection.getOrCreateKotlinClass(unnamed.TargetIntents.class), null, null);
      return new SplitScreenBlocker((PackageScanner)appControl, (NotificationController)notifications, (SchedulerState)clock, (unnamed.TargetIntents)targetIntents);
   }
}
