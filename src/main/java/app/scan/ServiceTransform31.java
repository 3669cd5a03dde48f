package app.scan;

final class ServiceTransform31 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform31 INSTANCE = new ServiceTransform31();

   ServiceTransform31() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      // Casting happens before the checks below, so a scope of another type throws
      // ClassCastException rather than reaching them.
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      return new ShuffleModeAction2((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
