package app.scan;

final class ServiceTransform3 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform3 INSTANCE = new ServiceTransform3();

   ServiceTransform3() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Every call constructs a new ConnectionChecker; the scope supplies its single
      // MediaSessionController dependency by type.
      return new ConnectionChecker((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null));
   }
}
