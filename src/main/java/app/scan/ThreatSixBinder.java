/*
 * Koin factory lambda that ThreatFeatureRegistrar uses to build an InAppPushHandler. It resolves
 * six dependencies from the calling scope and returns a new handler per call.
 */
package app.scan;

import unnamed.TargetIntents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ThreatSixBinder extends Lambda implements Function2 {
    public static final ThreatSixBinder INSTANCE = new ThreatSixBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Lookups run in the order written, and a missing definition for any of them stops invoke
        // before the later lookups.
        BundleProvider bundleProvider = (BundleProvider) scope4.get(Reflection.getOrCreateKotlinClass(BundleProvider.class), null, null);
        ScanPreferences scanPreferences = (ScanPreferences) scope4.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null);
        TargetIntents targetIntents = (TargetIntents) scope4.get(Reflection.getOrCreateKotlinClass(TargetIntents.class), null, null);
        NotificationController notificationController = (NotificationController) scope4.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null);
        UserTypeResolver userTypeResolver = (UserTypeResolver) scope4.get(Reflection.getOrCreateKotlinClass(UserTypeResolver.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope4.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        // Constructor order differs from lookup order: UserTypeResolver goes second and
        // ScanPreferences last. Reordering the lookups above only changes resolution order, while
        // swapping these arguments changes which object each parameter receives.
        return new InAppPushHandler(bundleProvider, userTypeResolver, targetIntents, notificationController, serviceClient, scanPreferences);
    }

    ThreatSixBinder() {
        // Arity 2 for scope and parameters.
        super(2);
    }
}
