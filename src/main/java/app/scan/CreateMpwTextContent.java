package app.scan;

import app.scan.ahh;
import o.axn$IF;
import app.scan.ayr;
import app.scan.ays;
import app.scan.azm;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.keb;
import app.scan.mo;
import app.scan.yh;
import app.scan.zw;

/** Draws the create-master-password text of the get-started view. */
final class CreateMpwTextContent extends keb implements kcu {
   public static final CreateMpwTextContent INSTANCE = new CreateMpwTextContent();

   /**
    * Arity 2 matches invoke's two arguments.
    */
   CreateMpwTextContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      zw composer = (zw) composerArg;
      // Flags 2 or 6 mask to 2 and skip when read() holds; 3 always draws.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.read()) {
         // The dimension resource passed through mo is also used by the existing-user description.
         // Changing it here alone makes the two differ.
         yh.setServiceForeground(ays.INotificationSideChannel(2131952506, composer), azm.stopServiceToken(mo.setServiceForeground((ahh) ahh.notify, 0.0F, 0.0F, 0.0F, ayr.setServiceForeground(2131165296, composer), 7), (kcn) new axn$IF("get_started_view_create_mpw_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
      } else {
         composer.MediaBrowserCompat$MediaItem();
      }
      return jyi.cancel;
   }
}
