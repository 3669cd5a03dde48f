package app.scan;

final class ServiceTransform50 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform50 INSTANCE = new ServiceTransform50();

   ServiceTransform50() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Builds a new StringSetAction per call from the MediaSessionController the scope resolves
      // by its class.
      return new StringSetAction((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
