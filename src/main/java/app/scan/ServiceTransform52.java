package app.scan;

final class ServiceTransform52 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform52 INSTANCE = new ServiceTransform52();

   ServiceTransform52() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // PreferenceMapHandler is constructed anew per call; its only dependency is the scope's
      // MediaSessionController, found by class.
      return new PreferenceMapHandler((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
