package app.scan;

final class ServiceTransform36 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform36 INSTANCE = new ServiceTransform36();

   ServiceTransform36() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // PushHandler is rebuilt on every call around the MediaSessionController that the scope
      // resolves for its class.
      return new PushHandler((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
