package app.scan;

final class ServiceTransform25 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform25 INSTANCE = new ServiceTransform25();

   ServiceTransform25() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      // Both casts run before the argument checks, so an argument of the wrong type fails here
      // with ClassCastException.
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      return new SessionController2((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
