package app.scan;

import unnamed.TargetIntents;

final class VpnFactory5 extends LambdaBase implements Function2 {
   public static final VpnFactory5 INSTANCE = new VpnFactory5();

   VpnFactory5() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Preconditions2.checkParameter(scope, "");
      Preconditions2.checkParameter(parameters, "");
      // TargetIntents comes from another package. All seven dependencies are resolved in argument
      // order before the constructor runs, so if any lookup throws, no NotificationBinder is
      // built.
      return new NotificationBinder((VpnServiceController)scope.resolve(ClassRefs.keyOf(VpnServiceController.class), null, null), (NotificationController)scope.resolve(ClassRefs.keyOf(NotificationController.class), null, null), (TargetIntents)scope.resolve(ClassRefs.keyOf(TargetIntents.class), null, null), (AppInitObserver)scope.resolve(ClassRefs.keyOf(AppInitObserver.class), null, null), (UserTypeHandler)scope.resolve(ClassRefs.keyOf(UserTypeHandler.class), null, null), (ConnectivityFilter)scope.resolve(ClassRefs.keyOf(ConnectivityFilter.class), null, null), (SchedulerState)scope.resolve(ClassRefs.keyOf(SchedulerState.class), null, null));
   }
}
