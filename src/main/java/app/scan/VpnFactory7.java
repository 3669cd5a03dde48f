package app.scan;

final class VpnFactory7 extends LambdaBase implements Function2 {
   public static final VpnFactory7 INSTANCE = new VpnFactory7();

   VpnFactory7() {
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
      return new ColorLabelHandler((VpnServiceController)scope.resolve(ClassRefs.keyOf(VpnServiceController.class), null, null));
   }
}
