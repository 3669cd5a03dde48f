package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;
import unnamed.TargetIntents;

/**
 * Builds a new PrivacyNotifier from six dependencies, which are looked up in the scope by class in
 * constructor-argument order.
 */
final class BindingFactory13 extends keb implements kcu {

   public static final BindingFactory13 INSTANCE = new BindingFactory13();

   BindingFactory13() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      lgq scope = (lgq) scopeArg;
      lgm parameters = (lgm) parametersArg;
      kea.INotificationSideChannel(scope, "");
      kea.INotificationSideChannel(parameters, "");
      // Arguments are evaluated left to right, so if a lookup throws, the later lookups are never
      // made and no PrivacyNotifier is built.
      return new PrivacyNotifier((MediaSessionController)scope.setServiceForeground(keo.setServiceForeground(MediaSessionController.class), null, null), (NotificationController)scope.setServiceForeground(keo.setServiceForeground(NotificationController.class), null, null), (SchedulerState)scope.setServiceForeground(keo.setServiceForeground(SchedulerState.class), null, null), (TargetIntents)scope.setServiceForeground(keo.setServiceForeground(TargetIntents.class), null, null), (ScanPreferences)scope.setServiceForeground(keo.setServiceForeground(ScanPreferences.class), null, null), (ProductInfo)scope.setServiceForeground(keo.setServiceForeground(ProductInfo.class), null, null));
   }
}
