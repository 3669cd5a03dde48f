package app.scan;

final class ReceiverFactory3 extends LambdaBase implements Function2 {
   public static final ReceiverFactory3 INSTANCE = new ReceiverFactory3();

   ReceiverFactory3() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Preconditions2.checkParameter(scope, "");
      Preconditions2.checkParameter(parameters, "");
      // NotificationController is resolved on every call, and the cast fails if another type sits
      // under that key.
      return new ValueSetterTask((NotificationController)scope.resolve(ClassRefs.keyOf(NotificationController.class), null, null));
   }
}
