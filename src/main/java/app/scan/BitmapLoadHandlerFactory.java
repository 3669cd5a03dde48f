package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BitmapLoadHandlerFactory extends Lambda implements Function2 {
   public static final BitmapLoadHandlerFactory INSTANCE = new BitmapLoadHandlerFactory();

   BitmapLoadHandlerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Each call builds a new BitmapLoadHandler around the VpnController the scope
      // resolves by type; the factory keeps no state.
      return new BitmapLoadHandler((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
