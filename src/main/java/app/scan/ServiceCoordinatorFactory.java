/*
 * Builds a ServiceCoordinator from ten dependencies resolved from the Koin scope. Two of them are
 * fetched into locals ahead of the constructor call, and the rest are resolved while the arguments
 * are evaluated. Its dependencies match HeartbeatManager2Factory's, except for
 * VpnServiceController and BundleProvider in place of TimestampProvider and EulaRefresher.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Function object of arity two with no state beyond the shared INSTANCE.
 */
final class ServiceCoordinatorFactory extends Lambda<ServiceCoordinator> implements Function2<Scope, ParametersHolder, ServiceCoordinator> {
   public static final ServiceCoordinatorFactory INSTANCE;

   ServiceCoordinatorFactory() {
      super(2);
   }

   @Override
   public final ServiceCoordinator invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      // These two are resolved before the VpnServiceController that is passed first.
      ScanHistoryStore scanHistoryStore = (ScanHistoryStore)$this$factory.get(Reflection.getOrCreateKotlinClass(ScanHistoryStore.class), (Qualifier)null, (Function0)null);
      // Held in a local so that it is resolved second but passed as the third argument.
      ServiceClient serviceClient = (ServiceClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), (Qualifier)null, (Function0)null);
      // The actual lookup order is ScanHistoryStore, ServiceClient, VpnServiceController,
      // PackageScanner, NotificationController, BundleProvider, PurchaseObserver,
      // ConnectivityFilter, ResultSender, ExecuteTask. This order decides which definitions have
      // already been created if a later lookup throws.
      return new ServiceCoordinator(
              (VpnServiceController)$this$factory.get(Reflection.getOrCreateKotlinClass(VpnServiceController.class), (Qualifier)null, (Function0)null),
              scanHistoryStore,

              serviceClient,
              (PackageScanner)$this$factory.get(Reflection.getOrCreateKotlinClass(PackageScanner.class), (Qualifier)null, (Function0)null),
              (NotificationController)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationController.class), (Qualifier)null, (Function0)null),
              (BundleProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(BundleProvider.class), (Qualifier)null, (Function0)null),
              (PurchaseObserver)$this$factory.get(Reflection.getOrCreateKotlinClass(PurchaseObserver.class), (Qualifier)null, (Function0)null),
              (ConnectivityFilter)$this$factory.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), (Qualifier)null, (Function0)null),
              (ResultSender)$this$factory.get(Reflection.getOrCreateKotlinClass(ResultSender.class), (Qualifier)null, (Function0)null),
              (ExecuteTask)$this$factory.get(Reflection.getOrCreateKotlinClass(ExecuteTask.class), (Qualifier)null, (Function0)null)
      );
   }

   static {
      // Created once when the class initializes and reused for every call.
      ServiceCoordinatorFactory instance = new ServiceCoordinatorFactory();
      INSTANCE = instance;
   }
}
