package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new VpnFeatureEventLogger from the VpnController, ServiceClient and
 * UserTypeResolver, which the scope resolves in that order. Nothing is cached here.
 */
final class VpnFeatureEventLoggerFactory extends Lambda implements Function2 {

   public static final VpnFeatureEventLoggerFactory INSTANCE = new VpnFeatureEventLoggerFactory();

   VpnFeatureEventLoggerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder parameters = (ParametersHolder) parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      return new VpnFeatureEventLogger((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null), (ServiceClient)scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null), (UserTypeResolver)scope.get(Reflection.getOrCreateKotlinClass(UserTypeResolver.class), null, null));
   }
}
