package app.scan;

final class ReceiverFactory2 extends LambdaBase implements Function2 {
   public static final ReceiverFactory2 INSTANCE = new ReceiverFactory2();

   ReceiverFactory2() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Preconditions2.checkParameter(scope, "");
      Preconditions2.checkParameter(parameters, "");
      // Nothing is read from the scope, yet both arguments are still checked so a null fails here.
      return new SdkVersionCheck();
   }
}
