package app.scan;

final class ServiceTransform28 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform28 INSTANCE = new ServiceTransform28();

   ServiceTransform28() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Returns a fresh StringLookupHandler on every call, wired to whatever
      // MediaSessionController the scope resolves by class.
      return new StringLookupHandler((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
