package app.scan;

/**
 * Builds a LinkStateController over the ScanPreferences binding. params is checked for null only.
 */
final class ServiceFactory26 extends LambdaBase implements Function2 {
   public static final ServiceFactory26 INSTANCE = new ServiceFactory26();

   ServiceFactory26() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNullParameter(scope, "");
      Preconditions2.checkNotNullParameter(params, "");
      ScanPreferences scanPreferences = (ScanPreferences)scope.resolve(ClassRefs.keyFor(ScanPreferences.class), null, null);
      return new LinkStateController(scanPreferences);
   }
}
