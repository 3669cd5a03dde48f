package app.scan;

final class ServiceTransform42 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform42 INSTANCE = new ServiceTransform42();

   ServiceTransform42() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // StopTokenForwarder is created fresh per call and given the scope's MediaSessionController;
      // nothing from the injection parameters reaches it.
      return new StopTokenForwarder((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
