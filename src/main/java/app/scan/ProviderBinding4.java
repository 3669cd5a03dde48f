package app.scan;

/**
 * Builds a SubscriptionMismatchReporter on each call from FamilyGroupSource, VpnServiceController
 * and ServiceClient, resolved in that order without qualifier.
 */
final class ProviderBinding4 extends LambdaBase implements Function2 {
    public static final ProviderBinding4 INSTANCE = new ProviderBinding4();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        return new SubscriptionMismatchReporter((FamilyGroupSource) scope.resolve(ClassRefs.keyOf(FamilyGroupSource.class), null, null), (VpnServiceController) scope.resolve(ClassRefs.keyOf(VpnServiceController.class), null, null), (ServiceClient) scope.resolve(ClassRefs.keyOf(ServiceClient.class), null, null));
    }

    ProviderBinding4() {
        super(2);
    }
}
