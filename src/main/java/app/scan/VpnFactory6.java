/*
 * Holds the Koin factory function for EventSource. It resolves four types from the calling scope
 * and builds the EventSource from three of them: VpnServiceController, FamilyGroupSource and
 * ConnectivityFilter.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VpnFactory6 extends Lambda implements Function2 {
   public static final VpnFactory6 INSTANCE = new VpnFactory6();

   VpnFactory6() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      // Null checks come first, so a null scope throws before any of the four lookups.
      Intrinsics.checkNotNullParameter(parameters, "");
      // Resolved before the other dependencies but not passed to the constructor.
      EventSourceDependency eventSourceDependency = (EventSourceDependency)scope.get(Reflection.getOrCreateKotlinClass(EventSourceDependency.class), null, null);
      // Because the earlier lookup still runs, the scope must be able to supply an
      // EventSourceDependency before these three are resolved and an EventSource can be built.
      return new EventSource((VpnServiceController)scope.get(Reflection.getOrCreateKotlinClass(VpnServiceController.class), null, null), (FamilyGroupSource)scope.get(Reflection.getOrCreateKotlinClass(FamilyGroupSource.class), null, null), (ConnectivityFilter)scope.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null));
   }
}
