package app.scan;

final class ServiceTransform30 extends LambdaBase implements TwoArgFunction {
   public static final ServiceTransform30 INSTANCE = new ServiceTransform30();

   ServiceTransform30() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope4 scope = (Scope4)scopeObject;
      InjectionParameters parameters = (InjectionParameters)parametersObject;
      Preconditions2.requireArgNotNull(scope, "");
      Preconditions2.requireArgNotNull(parameters, "");
      // Resolves four dependencies in the listed order, as Java evaluates arguments left to right;
      // a resolved object of another type throws ClassCastException.
      return new ProtectionStateHandler((MediaSessionController)scope.resolve(ClassRefs.classRefOf(MediaSessionController.class), null, null), (VpnTimestampReporter)scope.resolve(ClassRefs.classRefOf(VpnTimestampReporter.class), null, null), (ScanPreferences)scope.resolve(ClassRefs.classRefOf(ScanPreferences.class), null, null), (NavigateManuallyUseCase)scope.resolve(ClassRefs.classRefOf(NavigateManuallyUseCase.class), null, null));
   }
}
