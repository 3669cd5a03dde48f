package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Each call asks the scope for a MediaSessionController and wraps it in a new VpnStatusSubscriber;
 * no instance is cached here.
 */
final class BindingFactory10 extends keb implements kcu {

   public static final BindingFactory10 INSTANCE = new BindingFactory10();

   BindingFactory10() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      lgq scope = (lgq) scopeArg;
      lgm parameters = (lgm) parametersArg;
      kea.INotificationSideChannel(scope, "");
      kea.INotificationSideChannel(parameters, "");
      return new VpnStatusSubscriber((MediaSessionController)scope.setServiceForeground(keo.setServiceForeground(MediaSessionController.class), null, null));
   }
}
