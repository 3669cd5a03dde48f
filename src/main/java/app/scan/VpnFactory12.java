package app.scan;

final class VpnFactory12 extends LambdaBase implements Function2 {
   public static final VpnFactory12 INSTANCE = new VpnFactory12();

   VpnFactory12() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Preconditions2.checkParameter(scope, "");
      Preconditions2.checkParameter(parameters, "");
      // The dispatcher comes from Dispatchers.dispatcher() on each call, after
      // VpnServiceController has been resolved.
      return new PlaybackStateProvider((VpnServiceController)scope.resolve(ClassRefs.keyOf(VpnServiceController.class), null, null), Dispatchers.dispatcher());
   }
}
