package app.scan;

final class VpnFactory10 extends LambdaBase implements Function2 {
   public static final VpnFactory10 INSTANCE = new VpnFactory10();

   VpnFactory10() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Preconditions2.checkParameter(scope, "");
      Preconditions2.checkParameter(parameters, "");
      // Dispatchers.dispatcher() is evaluated last, after both lookups, and is called again for
      // every instance built.
      return new ServiceTaskFlow((VpnServiceController)scope.resolve(ClassRefs.keyOf(VpnServiceController.class), null, null), (ConnectivityFilter)scope.resolve(ClassRefs.keyOf(ConnectivityFilter.class), null, null), Dispatchers.dispatcher());
   }
}
