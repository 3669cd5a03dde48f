package app.scan;

/**
 * Builds a BatteryOptimizationChecker over the BackgroundRestrictionChecker binding. params is
 * null-checked but unused.
 */
final class ServiceFactory23 extends LambdaBase implements Function2 {
   public static final ServiceFactory23 INSTANCE = new ServiceFactory23();

   ServiceFactory23() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNullParameter(scope, "");
      Preconditions2.checkNotNullParameter(params, "");
      BackgroundRestrictionChecker backgroundRestrictionChecker = (BackgroundRestrictionChecker)scope.resolve(ClassRefs.keyFor(BackgroundRestrictionChecker.class), null, null);
      return new BatteryOptimizationChecker(backgroundRestrictionChecker);
   }
}
