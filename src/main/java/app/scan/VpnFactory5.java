/*
 * Holds the Koin factory function for NotificationBinder. Each call resolves seven dependencies
 * from the calling scope and passes them to a new binder. TargetIntents is imported from another
 * package; the other six are resolved from this one.
 */
package app.scan;

import unnamed.TargetIntents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VpnFactory5 extends Lambda implements Function2 {
   public static final VpnFactory5 INSTANCE = new VpnFactory5();

   VpnFactory5() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // The arguments are evaluated left to right, so resolution runs VpnServiceController,
      // NotificationController, TargetIntents, AppInitObserver, UserTypeHandler,
      // ConnectivityFilter, SchedulerState. Each uses the default unnamed definition. Any failed
      // lookup stops construction, and the remaining ones are skipped.
      return new NotificationBinder((VpnServiceController)scope.get(Reflection.getOrCreateKotlinClass(VpnServiceController.class), null, null), (NotificationController)scope.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null), (TargetIntents)scope.get(Reflection.getOrCreateKotlinClass(TargetIntents.class), null, null), (AppInitObserver)scope.get(Reflection.getOrCreateKotlinClass(AppInitObserver.class), null, null), (UserTypeHandler)scope.get(Reflection.getOrCreateKotlinClass(UserTypeHandler.class), null, null), (ConnectivityFilter)scope.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null), (SchedulerState)scope.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), null, null));
   }
}
