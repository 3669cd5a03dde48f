package app.scan;

/**
 * Wraps the ServiceClient binding in a SetTrackingAllowedUseCase. params is null-checked only.
 */
final class ServiceFactory20 extends LambdaBase implements Function2 {
   public static final ServiceFactory20 INSTANCE = new ServiceFactory20();

   ServiceFactory20() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope4 scope = (Scope4)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNullParameter(scope, "");
      Preconditions2.checkNotNullParameter(params, "");
      ServiceClient serviceClient = (ServiceClient)scope.resolve(ClassRefs.keyFor(ServiceClient.class), null, null);
      return new SetTrackingAllowedUseCase(serviceClient);
   }
}
