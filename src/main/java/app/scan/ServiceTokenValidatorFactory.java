package app.scan;

/**
 * Builds a ServiceTokenValidator around the ScanRepository from the scope. The parameters holder
 * is checked but never read.
 */
final class ServiceTokenValidatorFactory extends LambdaBase implements Function2 {

   public static final ServiceTokenValidatorFactory INSTANCE = new ServiceTokenValidatorFactory();

   ServiceTokenValidatorFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second)  {
      InjectionScope scope = (InjectionScope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      ParameterChecks.checkNotNull(scope, "");
      ParameterChecks.checkNotNull(parameters, "");
      Object repository = scope.get(ClassRefs.forClass(ScanRepository.class), null, null);
      return new ServiceTokenValidator((ScanRepository)repository);
   }
}
