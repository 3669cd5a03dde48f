package app.scan;

final class ServiceTransform34 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform34 INSTANCE = new ServiceTransform34();

   ServiceTransform34() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Each call wraps the scope's MediaSessionController in a new LongTokenForwarder; nothing
      // from the injection parameters reaches the constructor.
      return new LongTokenForwarder((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
