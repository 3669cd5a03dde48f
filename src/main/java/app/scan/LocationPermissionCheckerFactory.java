package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LocationPermissionCheckerFactory extends Lambda implements Function2 {
   public static final LocationPermissionCheckerFactory INSTANCE = new LocationPermissionCheckerFactory();

   LocationPermissionCheckerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Context is resolved from the scope by its Android type, after PermissionRepository, since
      // Java evaluates constructor arguments left to right.
      return new LocationPermissionChecker((PermissionRepository)scope.get(Reflection.getOrCreateKotlinClass(PermissionRepository.class), null, null), (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }
}
