package app.scan;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new EhtFlow from the VpnController in the scope.
 */
final class BindingFactory16 extends Lambda implements Function2 {

   public static final BindingFactory16 INSTANCE = new BindingFactory16();

   BindingFactory16() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder parameters = (ParametersHolder) parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // The second argument is taken straight from Dispatchers.getIO() instead of being looked
      // up in the scope.
      return new EhtFlow((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null), Dispatchers.getIO());
   }
}
