package app.scan;

final class ServiceTransform51 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform51 INSTANCE = new ServiceTransform51();

   ServiceTransform51() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // The dispatcher comes from DispatcherSource, not from the scope, so no scope binding can
      // replace it for BoolEventFlow.
      return new BoolEventFlow((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null), DispatcherSource.dispatcher());
   }
}
