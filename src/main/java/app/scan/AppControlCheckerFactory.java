/*
 * Koin definition function that builds an AppControlChecker from a ProductInfo, a
 * VpnStatusProvider and a ConnectivityFilter resolved in the calling scope. ServiceRegistrar
 * registers it as a factory, so each lookup creates a new checker.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppControlCheckerFactory extends Lambda implements Function2 {

   public static final AppControlCheckerFactory INSTANCE = new AppControlCheckerFactory();

   AppControlCheckerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second)  {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      // Both inputs must be non-null; the parameters holder is checked here but not used.
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(parameters, "");
      // Lookups are keyed by class only. ConnectivityFilter is registered as a factory by
      // SideChannelRegistrar, so when that module is loaded each checker receives its own new
      // filter.
      Object deviceInfo = scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
      Object policyStore = scope.get(Reflection.getOrCreateKotlinClass(VpnStatusProvider.class), null, null);
      Object connectivityFilter = scope.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null);
      // Constructor order is product info, VPN status, then connectivity filter.
      return new AppControlChecker((ProductInfo)deviceInfo, (VpnStatusProvider)policyStore, (ConnectivityFilter)connectivityFilter);
   }
}
