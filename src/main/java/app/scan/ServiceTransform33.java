package app.scan;

final class ServiceTransform33 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform33 INSTANCE = new ServiceTransform33();

   ServiceTransform33() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // VolumeHandler is constructed fresh per call, taking the MediaSessionController resolved
      // from the scope by its class.
      return new VolumeHandler((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
