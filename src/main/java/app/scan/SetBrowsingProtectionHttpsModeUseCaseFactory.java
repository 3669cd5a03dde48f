/*
 * Koin definition lambda for SetBrowsingProtectionHttpsModeUseCase. The ParametersHolder is
 * null-checked but not otherwise read, so parameters passed at lookup time have no effect on the
 * result.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Each call asks the scope for a VpnController and wraps it in a new
 * SetBrowsingProtectionHttpsModeUseCase; no instance is cached here.
 */
final class SetBrowsingProtectionHttpsModeUseCaseFactory extends Lambda implements Function2 {

   public static final SetBrowsingProtectionHttpsModeUseCaseFactory INSTANCE = new SetBrowsingProtectionHttpsModeUseCaseFactory();

   SetBrowsingProtectionHttpsModeUseCaseFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder parameters = (ParametersHolder) parametersArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // VpnController is resolved by class alone with no qualifier, so whichever VpnController
      // binding the scope finds is passed in. A missing binding makes the lookup throw.
      return new SetBrowsingProtectionHttpsModeUseCase((VpnController)scope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
   }
}
