package app.scan;

final class VpnFactory14 extends LambdaBase implements Function2 {
   public static final VpnFactory14 INSTANCE = new VpnFactory14();

   VpnFactory14() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Preconditions2.checkParameter(scope, "");
      Preconditions2.checkParameter(parameters, "");
      // Same order as in VpnFactory10: both lookups run first, then Dispatchers.dispatcher() is
      // called for this instance.
      return new ForegroundStateProvider((VpnServiceController)scope.resolve(ClassRefs.keyOf(VpnServiceController.class), null, null), (ConnectivityFilter)scope.resolve(ClassRefs.keyOf(ConnectivityFilter.class), null, null), Dispatchers.dispatcher());
   }
}
