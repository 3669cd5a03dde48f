package app.scan;

import app.scan.ahh;
import o.axn$IF;
import app.scan.ays;
import app.scan.azm;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.ms;
import app.scan.yh;
import app.scan.zw;

/**
 * Renders menu_cancel under the delete_entry_dialog_cancel_text tag, with a three-argument
 * signature matching super(3).
 */
final class EntryDialogs$CancelText extends keb implements kdb {
   public static final EntryDialogs$CancelText INSTANCE = new EntryDialogs$CancelText();

   EntryDialogs$CancelText() {
      super(3);
   }

   @Override
   public final Object IActivityManager(Object scopeArg, Object composerArg, Object changedArg) {
      ms scope = (ms) scopeArg;
      zw composer = (zw) composerArg;
      int changed = ((Number) changedArg).intValue();
      kea.INotificationSideChannel(scope, "");
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 0x51) == 16 && composer.read()) {
         composer.MediaBrowserCompat$MediaItem();
      } else {
         String text = ays.INotificationSideChannel(R.string.menu_cancel, composer);
         ahh modifier = (ahh) ahh.notify;
         kea.INotificationSideChannel(modifier, "");
         // Both uses of this tag literal must stay identical.
         kea.INotificationSideChannel("delete_entry_dialog_cancel_text", "");
         yh.setServiceForeground(
            text,
            azm.stopServiceToken(modifier, (kcn) new axn$IF("delete_entry_dialog_cancel_text")),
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
