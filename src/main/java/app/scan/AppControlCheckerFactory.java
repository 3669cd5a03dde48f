package app.scan;

/**
 * Builds an AppControlChecker from three scope lookups. ConnectivityFilter comes from the
 * SideChannelRegistrar module, not from ServiceRegistrar.
 */
final class AppControlCheckerFactory extends LambdaBase implements Function2 {

   public static final AppControlCheckerFactory INSTANCE = new AppControlCheckerFactory();

   AppControlCheckerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second)  {
      InjectionScope scope = (InjectionScope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      ParameterChecks.checkNotNull(scope, "");
      ParameterChecks.checkNotNull(parameters, "");
      Object deviceInfo = scope.get(ClassRefs.forClass(DeviceInfoProvider.class), null, null);
      Object policyStore = scope.get(ClassRefs.forClass(AppPolicyStore.class), null, null);
      Object connectivityFilter = scope.get(ClassRefs.forClass(ConnectivityFilter.class), null, null);
      // Constructor order is device info, policy store, then connectivity filter.
      return new AppControlChecker((DeviceInfoProvider)deviceInfo, (AppPolicyStore)policyStore, (ConnectivityFilter)connectivityFilter);
   }
}
