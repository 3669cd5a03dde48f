/*
 * Holds the Koin factory function for ConditionalDispatch. It resolves three dependencies from the
 * calling scope and passes them to the constructor.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VpnFactory4 extends Lambda implements Function2 {
   public static final VpnFactory4 INSTANCE = new VpnFactory4();

   VpnFactory4() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Java evaluates arguments left to right, so the lookups run in the order ScanPreferences,
      // VpnServiceController, ConnectivityFilter. If an earlier lookup fails, the later ones never
      // run and no object is created.
      return new ConditionalDispatch((ScanPreferences)scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null), (VpnServiceController)scope.get(Reflection.getOrCreateKotlinClass(VpnServiceController.class), null, null), (ConnectivityFilter)scope.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null));
   }
}
