package app.scan;

final class VpnFactory6 extends LambdaBase implements Function2 {
   public static final VpnFactory6 INSTANCE = new VpnFactory6();

   VpnFactory6() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Preconditions2.checkParameter(scope, "");
      Preconditions2.checkParameter(parameters, "");
      // Resolved before the other dependencies but not passed to the constructor.
      EventSourceDependency eventSourceDependency = (EventSourceDependency)scope.resolve(ClassRefs.keyOf(EventSourceDependency.class), null, null);
      // After EventSourceDependency, the remaining lookups run left to right as
      // VpnServiceController, FamilyGroupSource, ConnectivityFilter, matching the constructor's
      // parameter order.
      return new EventSource((VpnServiceController)scope.resolve(ClassRefs.keyOf(VpnServiceController.class), null, null), (FamilyGroupSource)scope.resolve(ClassRefs.keyOf(FamilyGroupSource.class), null, null), (ConnectivityFilter)scope.resolve(ClassRefs.keyOf(ConnectivityFilter.class), null, null));
   }
}
