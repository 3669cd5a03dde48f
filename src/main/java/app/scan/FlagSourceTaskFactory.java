package app.scan;

/**
 * Builds a FlagSourceTask from the BundleProvider found in the scope. Nothing is read from the
 * parameters holder.
 */
final class FlagSourceTaskFactory extends LambdaBase implements Function2 {

   public static final FlagSourceTaskFactory INSTANCE = new FlagSourceTaskFactory();

   FlagSourceTaskFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second)  {
      InjectionScope scope = (InjectionScope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      ParameterChecks.checkNotNull(scope, "");
      ParameterChecks.checkNotNull(parameters, "");
      // The lookup is by type with no qualifier.
      Object bundleProvider = scope.get(ClassRefs.forClass(BundleProvider.class), null, null);
      return new FlagSourceTask((BundleProvider)bundleProvider);
   }
}
