package app.scan;

/**
 * Builds a ReadStore around the ScanRepository from the scope. The parameters holder is checked
 * but never read.
 */
final class ReadStoreFactory extends LambdaBase implements Function2 {

   public static final ReadStoreFactory INSTANCE = new ReadStoreFactory();

   ReadStoreFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second)  {
      InjectionScope scope = (InjectionScope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      ParameterChecks.checkNotNull(scope, "");
      ParameterChecks.checkNotNull(parameters, "");
      Object repository = scope.get(ClassRefs.forClass(ScanRepository.class), null, null);
      return new ReadStore((ScanRepository)repository);
   }
}
