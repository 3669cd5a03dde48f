/*
 * Builds a new SyncTask for Koin on each call from the AppInitObserver and OnboardingRouter
 * bindings. Both arguments are cast and checked for null first, and the parameters holder is never
 * read.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory25 extends Lambda implements Function2 {
   public static final ServiceFactory25 INSTANCE = new ServiceFactory25();

   ServiceFactory25() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      AppInitObserver appInitObserver = (AppInitObserver)scope.get(Reflection.getOrCreateKotlinClass(AppInitObserver.class), null, null);
      // OnboardingRouter is the type ServiceFactory2 assembles from twenty-one bindings. It is
      // resolved after AppInitObserver, which the router also takes.
      OnboardingRouter onboardingRouter = (OnboardingRouter)scope.get(Reflection.getOrCreateKotlinClass(OnboardingRouter.class), null, null);
      return new SyncTask(appInitObserver, onboardingRouter);
   }
}
