package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Each call asks the scope for a MediaSessionController and wraps it in a new SubjectSubscriber;
 * no instance is cached here.
 */
final class BindingFactory20 extends keb implements kcu {

   public static final BindingFactory20 INSTANCE = new BindingFactory20();

   BindingFactory20() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      lgq scope = (lgq) scopeArg;
      lgm parameters = (lgm) parametersArg;
      kea.INotificationSideChannel(scope, "");
      kea.INotificationSideChannel(parameters, "");
      return new SubjectSubscriber((MediaSessionController)scope.setServiceForeground(keo.setServiceForeground(MediaSessionController.class), null, null));
   }
}
