package app.scan;

/**
 * Builds a TokenFlagTask from two lookups in the scope. The constructor takes VpnServiceController
 * first and BundleProvider second, in the order fetched below.
 */
final class TokenFlagTaskFactory extends LambdaBase implements Function2 {

   public static final TokenFlagTaskFactory INSTANCE = new TokenFlagTaskFactory();

   TokenFlagTaskFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second)  {
      InjectionScope scope = (InjectionScope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      ParameterChecks.checkNotNull(scope, "");
      ParameterChecks.checkNotNull(parameters, "");
      Object vpnController = scope.get(ClassRefs.forClass(VpnServiceController.class), null, null);
      Object bundleProvider = scope.get(ClassRefs.forClass(BundleProvider.class), null, null);
      return new TokenFlagTask((VpnServiceController)vpnController, (BundleProvider)bundleProvider);
   }
}
