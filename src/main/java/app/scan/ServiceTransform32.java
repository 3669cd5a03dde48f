package app.scan;

final class ServiceTransform32 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform32 INSTANCE = new ServiceTransform32();

   ServiceTransform32() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Builds a new ShuffleModeHandler from the scope's MediaSessionController each time; the
      // factory holds no fields of its own.
      return new ShuffleModeHandler((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
