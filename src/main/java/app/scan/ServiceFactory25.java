package app.scan;

/**
 * Builds a SyncTask from the AppInitObserver and OnboardingRouter bindings. params is null-checked
 * but unused.
 */
final class ServiceFactory25 extends LambdaBase implements Function2 {
   public static final ServiceFactory25 INSTANCE = new ServiceFactory25();

   ServiceFactory25() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNullParameter(scope, "");
      Preconditions2.checkNotNullParameter(params, "");
      AppInitObserver appInitObserver = (AppInitObserver)scope.resolve(ClassRefs.keyFor(AppInitObserver.class), null, null);
      OnboardingRouter onboardingRouter = (OnboardingRouter)scope.resolve(ClassRefs.keyFor(OnboardingRouter.class), null, null);
      return new SyncTask(appInitObserver, onboardingRouter);
   }
}
