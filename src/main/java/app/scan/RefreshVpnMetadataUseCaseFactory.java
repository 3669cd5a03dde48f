package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RefreshVpnMetadataUseCaseFactory extends Lambda implements Function2 {
   public static final RefreshVpnMetadataUseCaseFactory INSTANCE = new RefreshVpnMetadataUseCaseFactory();

   RefreshVpnMetadataUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      // The cast precedes the argument checks, so a scope of the wrong type fails here with
      // ClassCastException before them.
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      return new RefreshVpnMetadataUseCase((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
