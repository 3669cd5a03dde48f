package app.scan;

/**
 * Builds a FlagSetFunction over the ScanPreferences binding. params is null-checked and otherwise
 * unused.
 */
final class ServiceFactory21 extends LambdaBase implements Function2 {
   public static final ServiceFactory21 INSTANCE = new ServiceFactory21();

   ServiceFactory21() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNullParameter(scope, "");
      Preconditions2.checkNotNullParameter(params, "");
      ScanPreferences scanPreferences = (ScanPreferences)scope.resolve(ClassRefs.keyFor(ScanPreferences.class), null, null);
      return new FlagSetFunction(scanPreferences);
   }
}
