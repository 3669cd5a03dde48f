package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class OnGuardErrorHandler extends keb implements kcn {
   public static final OnGuardErrorHandler INSTANCE = new OnGuardErrorHandler();

   @Override
   public final Object invoke(Object error) {
      kea.INotificationSideChannel((Exception) error, "");
      return jyi.cancel;
   }

   OnGuardErrorHandler() {
      super(1);
   }
}
