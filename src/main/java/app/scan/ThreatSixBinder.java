package app.scan;

import unnamed.TargetIntents;

/**
 * Builds InAppPushHandler from six dependencies resolved from the scope.
 */
final class ThreatSixBinder extends LambdaBase implements Function2 {
    public static final ThreatSixBinder INSTANCE = new ThreatSixBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // Resolution order differs from constructor order. UserTypeResolver is resolved fifth but
        // passed second, and ScanPreferences goes last. Keep arguments matched by type when
        // reordering.
        BundleProvider bundleProvider = (BundleProvider) scope4.resolve(ClassRefs.keyOf(BundleProvider.class), null, null);
        ScanPreferences scanPreferences = (ScanPreferences) scope4.resolve(ClassRefs.keyOf(ScanPreferences.class), null, null);
        TargetIntents targetIntents = (TargetIntents) scope4.resolve(ClassRefs.keyOf(TargetIntents.class), null, null);
        NotificationController notificationController = (NotificationController) scope4.resolve(ClassRefs.keyOf(NotificationController.class), null, null);
        UserTypeResolver userTypeResolver = (UserTypeResolver) scope4.resolve(ClassRefs.keyOf(UserTypeResolver.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope4.resolve(ClassRefs.keyOf(ServiceClient.class), null, null);
        return new InAppPushHandler(bundleProvider, userTypeResolver, targetIntents, notificationController, serviceClient, scanPreferences);
    }

    ThreatSixBinder() {
        super(2);
    }
}
