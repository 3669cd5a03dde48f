package app.scan;

final class VpnFactory8 extends LambdaBase implements Function2 {
   public static final VpnFactory8 INSTANCE = new VpnFactory8();

   VpnFactory8() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Preconditions2.checkParameter(scope, "");
      Preconditions2.checkParameter(parameters, "");
      // The four lookups run left to right in constructor order: VpnServiceController,
      // ServiceClient, ScanPreferences, ConnectivityFilter. Reorder them only together with the
      // constructor.
      return new SessionController3((VpnServiceController)scope.resolve(ClassRefs.keyOf(VpnServiceController.class), null, null), (ServiceClient)scope.resolve(ClassRefs.keyOf(ServiceClient.class), null, null), (ScanPreferences)scope.resolve(ClassRefs.keyOf(ScanPreferences.class), null, null), (ConnectivityFilter)scope.resolve(ClassRefs.keyOf(ConnectivityFilter.class), null, null));
   }
}
