package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Each call asks the scope for a MediaSessionController and wraps it in a new ServiceBinder; no
 * instance is cached here.
 */
final class BindingFactory18 extends keb implements kcu {

   public static final BindingFactory18 INSTANCE = new BindingFactory18();

   BindingFactory18() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      lgq scope = (lgq) scopeArg;
      lgm parameters = (lgm) parametersArg;
      kea.INotificationSideChannel(scope, "");
      kea.INotificationSideChannel(parameters, "");
      return new ServiceBinder((MediaSessionController)scope.setServiceForeground(keo.setServiceForeground(MediaSessionController.class), null, null));
   }
}
