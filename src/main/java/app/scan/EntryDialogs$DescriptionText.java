package app.scan;

import app.scan.ahh;
import o.axn$IF;
import app.scan.ays;
import app.scan.azm;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.yh;
import app.scan.zw;

/**
 * Renders confirm_delete_accounts_body. The piece takes no scope, matching super(2).
 */
final class EntryDialogs$DescriptionText extends keb implements kcu {
   public static final EntryDialogs$DescriptionText INSTANCE = new EntryDialogs$DescriptionText();

   EntryDialogs$DescriptionText() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      zw composer = (zw) composerArg;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.read()) {
         composer.MediaBrowserCompat$MediaItem();
      } else {
         String text = ays.INotificationSideChannel(R.string.confirm_delete_accounts_body, composer);
         ahh modifier = (ahh) ahh.notify;
         kea.INotificationSideChannel(modifier, "");
         // Keep this literal identical to the one given to axn$IF below.
         kea.INotificationSideChannel("delete_entry_dialog_description", "");
         yh.setServiceForeground(
            text,
            azm.stopServiceToken(modifier, (kcn) new axn$IF("delete_entry_dialog_description")),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            null,
            null,
            composer,
            48,
            0,
            65532
         );
      }
      return jyi.cancel;
   }
}
