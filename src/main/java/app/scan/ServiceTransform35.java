package app.scan;

final class ServiceTransform35 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform35 INSTANCE = new ServiceTransform35();

   ServiceTransform35() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // A new SessionReadyAction per call; the MediaSessionController is looked up by class, with
      // both extra resolve arguments left null.
      return new SessionReadyAction((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
