package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SdkVersionCheckFactory extends Lambda implements Function2 {
   public static final SdkVersionCheckFactory INSTANCE = new SdkVersionCheckFactory();

   SdkVersionCheckFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Nothing is read from the scope, yet both arguments are still checked so a null fails here.
      return new SdkVersionCheck();
   }
}
