/*
 * Holds the Koin factory function for SessionController3. Each call resolves four dependencies
 * from the calling scope and passes them to a new controller.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VpnFactory8 extends Lambda implements Function2 {
   public static final VpnFactory8 INSTANCE = new VpnFactory8();

   VpnFactory8() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Arguments resolve left to right: VpnServiceController, ServiceClient, ScanPreferences,
      // ConnectivityFilter, each from its default unnamed definition. If any lookup fails, the
      // later ones do not run and no controller is created.
      return new SessionController3((VpnServiceController)scope.get(Reflection.getOrCreateKotlinClass(VpnServiceController.class), null, null), (ServiceClient)scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null), (ScanPreferences)scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null), (ConnectivityFilter)scope.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null));
   }
}
