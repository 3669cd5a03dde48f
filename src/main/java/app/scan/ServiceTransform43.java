package app.scan;

final class ServiceTransform43 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform43 INSTANCE = new ServiceTransform43();

   ServiceTransform43() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // A new VisibilityObserver per call, wired to the MediaSessionController the scope returns
      // for that class.
      return new VisibilityObserver((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
