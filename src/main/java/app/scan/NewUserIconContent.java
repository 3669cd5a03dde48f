package app.scan;

import app.scan.ahh;
import o.axn$IF;
import app.scan.ayu;
import app.scan.azm;
import app.scan.ir;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.keb;
import app.scan.zw;

/** Draws the new-user icon of the get-started view. */
final class NewUserIconContent extends keb implements kcu {
   public static final NewUserIconContent INSTANCE = new NewUserIconContent();

   /**
    * Arity 2 matches invoke's two arguments: composer and change flags.
    */
   NewUserIconContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      zw composer = (zw) composerArg;
      // Draws unless the flags masked by 11 equal 2 and read() holds. Flags 6 give 6 & 11 = 2, so
      // they can skip; 3 always draws.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.read()) {
         ir.INotificationSideChannel(ayu.stopServiceToken(2131231233, composer), null, azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("get_started_view_new_user_icon")), null, null, 0.0F, null, composer, 440, 120);
      } else {
         composer.MediaBrowserCompat$MediaItem();
      }
      return jyi.cancel;
   }
}
