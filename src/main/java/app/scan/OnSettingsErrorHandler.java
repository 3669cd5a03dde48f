package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class OnSettingsErrorHandler extends keb implements kcn {
   public static final OnSettingsErrorHandler INSTANCE = new OnSettingsErrorHandler();

   @Override
   public final Object invoke(Object error) {
      kea.INotificationSideChannel((Exception) error, "");
      return jyi.cancel;
   }

   OnSettingsErrorHandler() {
      super(1);
   }
}
