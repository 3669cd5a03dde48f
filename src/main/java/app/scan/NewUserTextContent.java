package app.scan;

import app.scan.ahh;
import o.axn$IF;
import app.scan.ays;
import app.scan.azm;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.keb;
import app.scan.yh;
import app.scan.zw;

/** Draws the new-user text of the get-started view. */
final class NewUserTextContent extends keb implements kcu {
   public static final NewUserTextContent INSTANCE = new NewUserTextContent();

   /**
    * Arity 2 matches invoke's two arguments.
    */
   NewUserTextContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      zw composer = (zw) composerArg;
      // Flags 2 or 6 mask to 2 and skip when read() holds; 3 always draws.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.read()) {
         // Only the string resource and tag string set this apart from the existing-user text.
         yh.setServiceForeground(ays.INotificationSideChannel(2131952581, composer), azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("get_started_view_new_user_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
      } else {
         composer.MediaBrowserCompat$MediaItem();
      }
      return jyi.cancel;
   }
}
