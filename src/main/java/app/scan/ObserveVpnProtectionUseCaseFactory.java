package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ObserveVpnProtectionUseCaseFactory extends Lambda implements Function2 {
   public static final ObserveVpnProtectionUseCaseFactory INSTANCE = new ObserveVpnProtectionUseCaseFactory();

   ObserveVpnProtectionUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Unlike its neighbours, this factory depends on CosmosSync, not VpnController;
      // each call builds a new ObserveVpnProtectionUseCase.
      return new ObserveVpnProtectionUseCase((CosmosSync)scope.get(Reflection.getOrCreateKotlinClass(CosmosSync.class), null, null));
   }
}
