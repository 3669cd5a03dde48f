package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class OnRulesErrorHandler extends keb implements kcn {
   public static final OnRulesErrorHandler INSTANCE = new OnRulesErrorHandler();

   @Override
   public final Object invoke(Object error) {
      kea.INotificationSideChannel((Exception) error, "");
      return jyi.cancel;
   }

   OnRulesErrorHandler() {
      super(1);
   }
}
