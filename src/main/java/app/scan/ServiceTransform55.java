package app.scan;

final class ServiceTransform55 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform55 INSTANCE = new ServiceTransform55();

   ServiceTransform55() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Only the controller is resolved from the scope; the dispatcher is fetched from
      // DispatcherSource on every call.
      return new ConfigObserver((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null), DispatcherSource.dispatcher());
   }
}
