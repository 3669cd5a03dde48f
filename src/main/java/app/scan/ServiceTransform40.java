package app.scan;

final class ServiceTransform40 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform40 INSTANCE = new ServiceTransform40();

   ServiceTransform40() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // ProtectionStateHandler is resolved from the scope like the other two, not constructed
      // here; resolution runs in argument order, controller first.
      return new WifiTrustHandler((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null), (ProtectionStateHandler)scope.resolve(ClassRefs.classRefOf(ProtectionStateHandler.class), null, null), (NavigateManuallyUseCase)scope.resolve(ClassRefs.classRefOf(NavigateManuallyUseCase.class), null, null));
   }
}
