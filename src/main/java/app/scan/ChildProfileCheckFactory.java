/*
 * Koin definition that builds a ChildProfileCheck each time it is resolved. Koin passes the
 * current Scope and a ParametersHolder to invoke, which looks up UserTypeResolver in that scope by
 * class with no qualifier and no parameters.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChildProfileCheckFactory extends Lambda implements Function2 {
   public static final ChildProfileCheckFactory INSTANCE = new ChildProfileCheckFactory();

   ChildProfileCheckFactory() {
      // Arity 2 matches the two arguments invoke accepts.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      // Both null checks throw before any scope lookup runs.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Depends on UserTypeResolver alone; each call returns a new ChildProfileCheck, and no
      // VpnController is resolved.
      return new ChildProfileCheck((UserTypeResolver)scope.get(Reflection.getOrCreateKotlinClass(UserTypeResolver.class), null, null));
   }
}
