package app.scan;

final class VpnFactory13 extends LambdaBase implements Function2 {
   public static final VpnFactory13 INSTANCE = new VpnFactory13();

   VpnFactory13() {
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
      return new VpnStatusProvider((VpnServiceController)scope.resolve(ClassRefs.keyOf(VpnServiceController.class), null, null));
   }
}
