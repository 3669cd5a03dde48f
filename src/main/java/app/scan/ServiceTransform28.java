/*
 * Koin definition lambda that turns a lookup of VpnController into a StringLookupHandler; Koin
 * invokes it with the resolving Scope and a ParametersHolder.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceTransform28 extends Lambda implements Function2 {
   /**
    * Holds no state, so this one instance can back the definition for every resolution.
    */
   public static final ServiceTransform28 INSTANCE = new ServiceTransform28();

   ServiceTransform28() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      // Both arguments are checked for null first, so a bad call fails before the scope is
      // touched.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Returns a fresh StringLookupHandler on every call, wired to whatever
      // VpnController the scope resolves by class.
      return new StringLookupHandler((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
