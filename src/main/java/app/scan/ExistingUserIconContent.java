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

/** Draws the existing-user icon of the get-started view. */
final class ExistingUserIconContent extends keb implements kcu {
   public static final ExistingUserIconContent INSTANCE = new ExistingUserIconContent();

   /**
    * Arity 2 matches invoke's two arguments.
    */
   ExistingUserIconContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      zw composer = (zw) composerArg;
      // Flags 2 or 6 mask to 2 and skip when read() holds; 3 always draws.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.read()) {
         // Apart from the drawable resource and the tag string, this call matches the new-user
         // icon's.
         ir.INotificationSideChannel(ayu.stopServiceToken(2131231234, composer), null, azm.stopServiceToken((ahh) ahh.notify, (kcn) new axn$IF("get_started_view_existing_user_icon")), null, null, 0.0F, null, composer, 440, 120);
      } else {
         composer.MediaBrowserCompat$MediaItem();
      }
      return jyi.cancel;
   }
}
