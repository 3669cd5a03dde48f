package app.scan;

final class ServiceTransform47 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform47 INSTANCE = new ServiceTransform47();

   ServiceTransform47() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Each call yields a new AllNotificationsCanceler holding the scope's
      // MediaSessionController; the factory itself keeps nothing between calls.
      return new AllNotificationsCanceler((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
