package app.scan;

final class ServiceTransform5 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform5 INSTANCE = new ServiceTransform5();

   ServiceTransform5() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Depends on UserTypeResolver alone; each call returns a new ChildProfileCheck, and no
      // MediaSessionController is resolved.
      return new ChildProfileCheck((UserTypeResolver)scope.resolve(ClassRefs.classRefOf(UserTypeResolver.class), null, null));
   }
}
