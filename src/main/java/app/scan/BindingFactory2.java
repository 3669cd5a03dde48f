package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Each call asks the scope for a VpnController and wraps it in a new SubscriptionBinder;
 * no instance is cached here.
 */
final class BindingFactory2 extends Lambda implements Function2 {

   public static final BindingFactory2 INSTANCE = new BindingFactory2();

   BindingFactory2() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder parameters = (ParametersHolder) parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      return new SubscriptionBinder((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
