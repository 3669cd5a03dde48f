package app.scan;

final class ServiceTransform26 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform26 INSTANCE = new ServiceTransform26();

   ServiceTransform26() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // A new TrackingProtectionHttpsModeAction is created per call; its only dependency is the
      // scope's MediaSessionController, looked up by class.
      return new TrackingProtectionHttpsModeAction((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
