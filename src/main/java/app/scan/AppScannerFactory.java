package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class AppScannerFactory extends Lambda implements Function2 {
   public static final AppScannerFactory INSTANCE = new AppScannerFactory();

   AppScannerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Each call returns a new AppScanner backed by the VpnController the scope resolves
      // by class.
      return new AppScanner((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null), Dispatchers.getIO());
   }
}
