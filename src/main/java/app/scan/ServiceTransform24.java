package app.scan;

final class ServiceTransform24 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform24 INSTANCE = new ServiceTransform24();

   ServiceTransform24() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Each call builds a new BitmapLoadHandler around the MediaSessionController the scope
      // resolves by type; the factory keeps no state.
      return new BitmapLoadHandler((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
