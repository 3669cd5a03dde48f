package app.scan;

final class VpnFactory1 extends LambdaBase implements Function2 {
   public static final VpnFactory1 INSTANCE = new VpnFactory1();

   VpnFactory1() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder parameters = (ParametersHolder)parametersArg;
      Preconditions2.checkParameter(scope, "");
      Preconditions2.checkParameter(parameters, "");
      // FamilyGroupSource is resolved on every call, and the cast fails if another type sits under
      // that key.
      return new ForegroundUserSession((FamilyGroupSource)scope.resolve(ClassRefs.keyOf(FamilyGroupSource.class), null, null));
   }
}
