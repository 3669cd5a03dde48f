package app.scan;

final class VpnFactory3 extends LambdaBase implements Function2 {
   public static final VpnFactory3 INSTANCE = new VpnFactory3();

   VpnFactory3() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Preconditions2.checkParameter(scope, "");
      Preconditions2.checkParameter(parameters, "");
      // VpnServiceController is resolved on every call, and the cast fails if another type sits
      // under that key.
      return new NotificationCall((VpnServiceController)scope.resolve(ClassRefs.keyOf(VpnServiceController.class), null, null));
   }
}
