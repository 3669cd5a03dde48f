package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;
import unnamed.TargetIntents;

/**
 * Builds a new VpnErrorPresenter from five dependencies, which are looked up in the scope by class
 * in constructor-argument order. UserTypeHandler is registered by BindingRegistrar.
 */
final class BindingFactory19 extends keb implements kcu {

   public static final BindingFactory19 INSTANCE = new BindingFactory19();

   BindingFactory19() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      lgq scope = (lgq) scopeArg;
      lgm parameters = (lgm) parametersArg;
      kea.INotificationSideChannel(scope, "");
      kea.INotificationSideChannel(parameters, "");
      // Each lookup passes null for its remaining two arguments.
      return new VpnErrorPresenter((MediaSessionController)scope.setServiceForeground(keo.setServiceForeground(MediaSessionController.class), null, null), (NavigateManuallyUseCase)scope.setServiceForeground(keo.setServiceForeground(NavigateManuallyUseCase.class), null, null), (NotificationController)scope.setServiceForeground(keo.setServiceForeground(NotificationController.class), null, null), (TargetIntents)scope.setServiceForeground(keo.setServiceForeground(TargetIntents.class), null, null), (UserTypeHandler)scope.setServiceForeground(keo.setServiceForeground(UserTypeHandler.class), null, null));
   }
}
