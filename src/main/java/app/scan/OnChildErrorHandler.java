package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class OnChildErrorHandler extends keb implements kcn {
   public static final OnChildErrorHandler INSTANCE = new OnChildErrorHandler();

   @Override
   public final Object invoke(Object error) {
      kea.INotificationSideChannel((Exception) error, "");
      return jyi.cancel;
   }

   OnChildErrorHandler() {
      super(1);
   }
}
