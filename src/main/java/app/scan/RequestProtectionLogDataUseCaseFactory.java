package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Singleton factory with no state; super(2) lines up with invoke's two arguments, the scope and
 * the injection parameters.
 */
final class RequestProtectionLogDataUseCaseFactory extends Lambda implements Function2 {
   public static final RequestProtectionLogDataUseCaseFactory INSTANCE = new RequestProtectionLogDataUseCaseFactory();

   RequestProtectionLogDataUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      return new RequestProtectionLogDataUseCase((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
