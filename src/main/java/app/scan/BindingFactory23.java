package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;
import unnamed.TargetIntents;

/**
 * Builds a new TrustedWifiPermissionController from four scope lookups, made in
 * constructor-argument order: MediaSessionController, NavigationEventSource,
 * NotificationController and TargetIntents.
 */
final class BindingFactory23 extends keb implements kcu {

   public static final BindingFactory23 INSTANCE = new BindingFactory23();

   BindingFactory23() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      lgq scope = (lgq) scopeArg;
      lgm parameters = (lgm) parametersArg;
      kea.INotificationSideChannel(scope, "");
      kea.INotificationSideChannel(parameters, "");
      // If any lookup throws, the remaining lookups are skipped and no controller is constructed.
      return new TrustedWifiPermissionController((MediaSessionController)scope.setServiceForeground(keo.setServiceForeground(MediaSessionController.class), null, null), (NavigationEventSource)scope.setServiceForeground(keo.setServiceForeground(NavigationEventSource.class), null, null), (NotificationController)scope.setServiceForeground(keo.setServiceForeground(NotificationController.class), null, null), (TargetIntents)scope.setServiceForeground(keo.setServiceForeground(TargetIntents.class), null, null));
   }
}
