package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kke;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Builds a new EhtFlow from the MediaSessionController in the scope.
 */
final class BindingFactory16 extends keb implements kcu {

   public static final BindingFactory16 INSTANCE = new BindingFactory16();

   BindingFactory16() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      lgq scope = (lgq) scopeArg;
      lgm parameters = (lgm) parametersArg;
      kea.INotificationSideChannel(scope, "");
      kea.INotificationSideChannel(parameters, "");
      // The second argument is taken straight from kke.IActivityManager() instead of being looked
      // up in the scope.
      return new EhtFlow((MediaSessionController)scope.setServiceForeground(keo.setServiceForeground(MediaSessionController.class), null, null), kke.IActivityManager());
   }
}
