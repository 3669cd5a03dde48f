/*
 * Builds a HeartbeatManager2 from ten dependencies resolved by type from the Koin scope, in
 * constructor-argument order. The factory object itself is a stateless singleton.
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
 * Function object of arity two, so it can be invoked with a scope and a parameter holder.
 */
final class HeartbeatManager2Factory extends Lambda<HeartbeatManager2> implements Function2<Scope, ParametersHolder, HeartbeatManager2> {
   public static final HeartbeatManager2Factory INSTANCE;

   HeartbeatManager2Factory() {
      super(2);
   }

   @Override
   public final HeartbeatManager2 invoke(Scope $this$factory, ParametersHolder it) {
      // A null scope or holder fails here, before any dependency is created.
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      // TimestampProvider is resolved first and ExecuteTask last. Eight of these ten types are
      // also resolved by ServiceCoordinatorFactory: ScanHistoryStore, ServiceClient,
      // PackageScanner, NotificationController, PurchaseObserver, ConnectivityFilter, ResultSender
      // and ExecuteTask. Changing how one of those is defined therefore affects both products.
      return new HeartbeatManager2(
              (TimestampProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(TimestampProvider.class), (Qualifier)null, (Function0)null),
              (ScanHistoryStore)$this$factory.get(Reflection.getOrCreateKotlinClass(ScanHistoryStore.class), (Qualifier)null, (Function0)null),

              (ServiceClient)$this$factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), (Qualifier)null, (Function0)null),
              (PackageScanner)$this$factory.get(Reflection.getOrCreateKotlinClass(PackageScanner.class), (Qualifier)null, (Function0)null),
              (NotificationController)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationController.class), (Qualifier)null, (Function0)null),
              (EulaRefresher)$this$factory.get(Reflection.getOrCreateKotlinClass(EulaRefresher.class), (Qualifier)null, (Function0)null),
              (PurchaseObserver)$this$factory.get(Reflection.getOrCreateKotlinClass(PurchaseObserver.class), (Qualifier)null, (Function0)null),
              (ConnectivityFilter)$this$factory.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), (Qualifier)null, (Function0)null),
              (ResultSender)$this$factory.get(Reflection.getOrCreateKotlinClass(ResultSender.class), (Qualifier)null, (Function0)null),
              (ExecuteTask)$this$factory.get(Reflection.getOrCreateKotlinClass(ExecuteTask.class), (Qualifier)null, (Function0)null)
      );
   }

   static {
      // Created once during class initialization and reused for every call.
      HeartbeatManager2Factory instance = new HeartbeatManager2Factory();
      INSTANCE = instance;
   }
}
