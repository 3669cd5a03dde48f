package app.scan;

final class ProviderFactory2 extends LambdaBase implements Function2 {
   public static final ProviderFactory2 INSTANCE = new ProviderFactory2();

   ProviderFactory2() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Preconditions2.checkParameter(scope, "");
      Preconditions2.checkParameter(parameters, "");
      // Whether BooleanSetter and BooleanQuery share one SchedulerState depends on how
      // SchedulerState itself is defined in the scope.
      SchedulerState schedulerState = (SchedulerState)scope.resolve(ClassRefs.keyOf(SchedulerState.class), null, null);
      return new BooleanSetter(schedulerState);
   }
}
