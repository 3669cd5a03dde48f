package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ConfigObserverFactory extends Lambda implements Function2 {
   public static final ConfigObserverFactory INSTANCE = new ConfigObserverFactory();

   ConfigObserverFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Only the controller is resolved from the scope.
      return new ConfigObserver((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null), Dispatchers.getDefault());
   }
}
