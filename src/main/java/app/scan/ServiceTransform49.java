package app.scan;

final class ServiceTransform49 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform49 INSTANCE = new ServiceTransform49();

   ServiceTransform49() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      // The cast precedes the argument checks, so a scope of the wrong type fails here with
      // ClassCastException before them.
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      return new PlaybackStateAction((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
