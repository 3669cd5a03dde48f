package app.scan;

final class ServiceTransform53 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform53 INSTANCE = new ServiceTransform53();

   ServiceTransform53() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Resolves MediaSessionController before ProtectionStateHandler, in argument order; each
      // call wraps both in a new WifiProtectionUseCase without caching it.
      return new WifiProtectionUseCase((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null), (ProtectionStateHandler)scope.resolve(ClassRefs.classRefOf(ProtectionStateHandler.class), null, null));
   }
}
