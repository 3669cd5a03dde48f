package app.scan;

final class ServiceTransform29 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform29 INSTANCE = new ServiceTransform29();

   ServiceTransform29() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // TrackingProtectionUseCase receives only the MediaSessionController; no other binding from
      // the scope is consulted by this factory.
      return new TrackingProtectionUseCase((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
