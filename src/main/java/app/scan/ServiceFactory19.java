/*
 * Builds a new PrivacyRequestUseCase for Koin on each call, from the VpnController and ProductInfo
 * bindings. invoke casts its two arguments and throws if either is null, then resolves both
 * dependencies by Kotlin class with no qualifier. The parameters holder is never read.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory19 extends Lambda implements Function2 {
   public static final ServiceFactory19 INSTANCE = new ServiceFactory19();

   ServiceFactory19() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      VpnController mediaSessionController = (VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null);
      ProductInfo productInfo = (ProductInfo)scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
      // The VpnController binding goes first and ProductInfo second, which is the same order in
      // which they were resolved.
      return new PrivacyRequestUseCase(mediaSessionController, productInfo);
   }
}
