/*
 * Koin definition that assembles an ObserveVpnBypassAppsUseCase from two scope lookups,
 * VpnController and ConnectionStatusPresenter, each by class with no qualifier or parameters.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceTransform37 extends Lambda implements Function2 {
   /**
    * Stateless singleton handed to the Koin definition.
    */
   public static final ServiceTransform37 INSTANCE = new ServiceTransform37();

   ServiceTransform37() {
      // Arity 2 matches the scope and parameters arguments of invoke.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      // A null scope or null parameters fail here; if the VpnController lookup then throws,
      // ConnectionStatusPresenter is never resolved.
      Intrinsics.checkNotNullParameter(parameters, "");
      // Each call resolves VpnController and then ConnectionStatusPresenter, in Java's
      // left-to-right argument order, and wraps both in a new ObserveVpnBypassAppsUseCase.
      return new ObserveVpnBypassAppsUseCase((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null), (ConnectionStatusPresenter)scope.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), null, null));
   }
}
