package app.scan;

final class VpnFactory2 extends LambdaBase implements Function2 {
   public static final VpnFactory2 INSTANCE = new VpnFactory2();

   VpnFactory2() {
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
      return new ProxyHandler((VpnServiceController)scope.resolve(ClassRefs.keyOf(VpnServiceController.class), null, null));
   }
}
