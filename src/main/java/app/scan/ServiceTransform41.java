package app.scan;

final class ServiceTransform41 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform41 INSTANCE = new ServiceTransform41();

   ServiceTransform41() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Each call constructs a new ToggleObserver around the MediaSessionController resolved from
      // the scope by its class.
      return new ToggleObserver((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
