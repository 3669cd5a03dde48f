package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConfigFetcherFactory extends Lambda implements Function2 {
   public static final ConfigFetcherFactory INSTANCE = new ConfigFetcherFactory();

   ConfigFetcherFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // PermissionRepository is resolved on every call, and the cast fails if another type sits
      // under that key.
      return new ConfigFetcher((PermissionRepository)scope.get(Reflection.getOrCreateKotlinClass(PermissionRepository.class), null, null));
   }
}
