package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Builds a new VpnFeatureEventLogger from the MediaSessionController, ServiceClient and
 * UserTypeResolver, which the scope resolves in that order. Nothing is cached here.
 */
final class BindingFactory15 extends keb implements kcu {

   public static final BindingFactory15 INSTANCE = new BindingFactory15();

   BindingFactory15() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      lgq scope = (lgq) scopeArg;
      lgm parameters = (lgm) parametersArg;
      kea.INotificationSideChannel(scope, "");
      kea.INotificationSideChannel(parameters, "");
      return new VpnFeatureEventLogger((MediaSessionController)scope.setServiceForeground(keo.setServiceForeground(MediaSessionController.class), null, null), (ServiceClient)scope.setServiceForeground(keo.setServiceForeground(ServiceClient.class), null, null), (UserTypeResolver)scope.setServiceForeground(keo.setServiceForeground(UserTypeResolver.class), null, null));
   }
}
