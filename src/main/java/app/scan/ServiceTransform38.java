package app.scan;

final class ServiceTransform38 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform38 INSTANCE = new ServiceTransform38();

   ServiceTransform38() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Each call returns a new AppScanner backed by the MediaSessionController the scope resolves
      // by class.
      return new AppScanner((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
