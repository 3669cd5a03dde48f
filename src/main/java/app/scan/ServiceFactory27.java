package app.scan;

/**
 * Builds a ScanReceiver over the ServiceStatusProvider binding. params is checked for null only.
 */
final class ServiceFactory27 extends LambdaBase implements Function2 {
   public static final ServiceFactory27 INSTANCE = new ServiceFactory27();

   ServiceFactory27() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNullParameter(scope, "");
      Preconditions2.checkNotNullParameter(params, "");
      ServiceStatusProvider serviceStatusProvider = (ServiceStatusProvider)scope.resolve(ClassRefs.keyFor(ServiceStatusProvider.class), null, null);
      return new ScanReceiver(serviceStatusProvider);
   }
}
