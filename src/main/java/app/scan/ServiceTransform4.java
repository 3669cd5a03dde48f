package app.scan;

final class ServiceTransform4 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform4 INSTANCE = new ServiceTransform4();

   ServiceTransform4() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Creates a new BooleanFlagResolver per call; its sole dependency, MediaSessionController,
      // comes from the scope by class lookup.
      return new BooleanFlagResolver((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
