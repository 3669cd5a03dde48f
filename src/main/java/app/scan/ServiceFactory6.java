package app.scan;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ForegroundServiceController from the features whose enabled states pick the
 * foreground services' notification and the NotificationController that posts it. params is
 * null-checked only.
 */
final class ServiceFactory6 extends Lambda implements Function2 {
   public static final ServiceFactory6 INSTANCE = new ServiceFactory6();

   ServiceFactory6() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The feature singletons, in the order ServiceFactory24 lists them, that are FeatureSettings here: the
      // ScanHistoryStore, VpnController and FinderStatusProvider bindings are not.
      List features = CollectionsKt.listOf(new FeatureSettings[]{(FeatureSettings)scope.get(Reflection.getOrCreateKotlinClass(PackageScanner.class), null, null), (FeatureSettings)scope.get(Reflection.getOrCreateKotlinClass(ReportListener.class), null, null), (FeatureSettings)scope.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null)});
      NotificationController notificationController = (NotificationController)scope.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null);
      return new ForegroundServiceController(features, notificationController);
   }
}
