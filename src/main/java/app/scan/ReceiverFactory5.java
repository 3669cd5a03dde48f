package app.scan;

final class ReceiverFactory5 extends LambdaBase implements Function2 {
   public static final ReceiverFactory5 INSTANCE = new ReceiverFactory5();

   ReceiverFactory5() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Preconditions2.checkParameter(scope, "");
      Preconditions2.checkParameter(parameters, "");
      // PermissionRepository is resolved on every call, and the cast fails if another type sits
      // under that key.
      return new ConfigFetcher((PermissionRepository)scope.resolve(ClassRefs.keyOf(PermissionRepository.class), null, null));
   }
}
