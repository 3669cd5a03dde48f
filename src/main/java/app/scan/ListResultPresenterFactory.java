package app.scan;

/**
 * Builds a ListResultPresenter around the ScanRepository from the scope. The parameters holder is
 * checked but never read.
 */
final class ListResultPresenterFactory extends LambdaBase implements Function2 {

   public static final ListResultPresenterFactory INSTANCE = new ListResultPresenterFactory();

   ListResultPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second)  {
      InjectionScope scope = (InjectionScope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      ParameterChecks.checkNotNull(scope, "");
      ParameterChecks.checkNotNull(parameters, "");
      Object repository = scope.get(ClassRefs.forClass(ScanRepository.class), null, null);
      return new ListResultPresenter((ScanRepository)repository);
   }
}
