package app.scan;

/**
 * Builds a ServiceHandler around the ScanRepository from the scope. The parameters holder is
 * checked but never read.
 */
final class ServiceHandlerFactory extends LambdaBase implements Function2 {

   public static final ServiceHandlerFactory INSTANCE = new ServiceHandlerFactory();

   ServiceHandlerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second)  {
      InjectionScope scope = (InjectionScope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      ParameterChecks.checkNotNull(scope, "");
      ParameterChecks.checkNotNull(parameters, "");
      Object repository = scope.get(ClassRefs.forClass(ScanRepository.class), null, null);
      return new ServiceHandler((ScanRepository)repository);
   }
}
