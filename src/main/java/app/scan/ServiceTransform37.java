package app.scan;

final class ServiceTransform37 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform37 INSTANCE = new ServiceTransform37();

   ServiceTransform37() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Each call resolves MediaSessionController and then ConnectionStatusPresenter, in Java's
      // left-to-right argument order, and wraps both in a new ObserveVpnBypassAppsUseCase.
      return new ObserveVpnBypassAppsUseCase((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null), (ConnectionStatusPresenter)scope.resolve(ClassRefs.classRefOf(ConnectionStatusPresenter.class), null, null));
   }
}
