package app.scan;

final class VpnFactory4 extends LambdaBase implements Function2 {
   public static final VpnFactory4 INSTANCE = new VpnFactory4();

   VpnFactory4() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Preconditions2.checkParameter(scope, "");
      Preconditions2.checkParameter(parameters, "");
      // Java evaluates the arguments left to right: ScanPreferences, then VpnServiceController,
      // then ConnectivityFilter. Reorder them only together with the constructor.
      return new ConditionalDispatch((ScanPreferences)scope.resolve(ClassRefs.keyOf(ScanPreferences.class), null, null), (VpnServiceController)scope.resolve(ClassRefs.keyOf(VpnServiceController.class), null, null), (ConnectivityFilter)scope.resolve(ClassRefs.keyOf(ConnectivityFilter.class), null, null));
   }
}
