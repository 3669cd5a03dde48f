package app.scan;

final class ProviderFactory4 extends LambdaBase implements Function2 {
   public static final ProviderFactory4 INSTANCE = new ProviderFactory4();

   ProviderFactory4() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Preconditions2.checkParameter(scope, "");
      Preconditions2.checkParameter(parameters, "");
      // This is the same lookup as in ProviderFactory2, so the query reads whichever
      // SchedulerState the scope supplies for that key.
      SchedulerState schedulerState = (SchedulerState)scope.resolve(ClassRefs.keyOf(SchedulerState.class), null, null);
      return new BooleanQuery(schedulerState);
   }
}
