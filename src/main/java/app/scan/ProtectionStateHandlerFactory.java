package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionStateHandlerFactory extends Lambda implements Function2 {
   public static final ProtectionStateHandlerFactory INSTANCE = new ProtectionStateHandlerFactory();

   ProtectionStateHandlerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Resolves four dependencies in the listed order, as Java evaluates arguments left to right;
      // a resolved object of another type throws ClassCastException.
      return new ProtectionStateHandler((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null), (VpnTimestampReporter)scope.get(Reflection.getOrCreateKotlinClass(VpnTimestampReporter.class), null, null), (ScanPreferences)scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null), (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null));
   }
}
