package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class OnPremiumErrorHandler extends keb implements kcn {
   public static final OnPremiumErrorHandler INSTANCE = new OnPremiumErrorHandler();

   @Override
   public final Object invoke(Object error) {
      kea.INotificationSideChannel((Exception) error, "");
      return jyi.cancel;
   }

   OnPremiumErrorHandler() {
      super(1);
   }
}
