package app.scan;

import app.scan.ahh;
import o.axn$IF;
import app.scan.ays;
import app.scan.azm;
import app.scan.bgp;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.ms;
import app.scan.yh;
import app.scan.zw;

/**
 * Renders menu_keep_editing with an explicit alignment; it is the only text piece here that sets
 * one.
 */
final class EntryDialogs$KeepEditingText extends keb implements kdb {
   public static final EntryDialogs$KeepEditingText INSTANCE = new EntryDialogs$KeepEditingText();

   EntryDialogs$KeepEditingText() {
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
         String text = ays.INotificationSideChannel(R.string.menu_keep_editing, composer);
         bgp.if_ alignmentCompanion = bgp.cancel;
         int alignment = bgp.stopServiceToken();
         ahh modifier = (ahh) ahh.notify;
         kea.INotificationSideChannel(modifier, "");
         kea.INotificationSideChannel("discard_changes_keep_editing_text", "");
         // The last argument is 65020, which is 65532 minus 512 (bit 9). The other text calls pass
         // 65532 with null in the tenth position, which this call fills.
         yh.setServiceForeground(
            text,
            azm.stopServiceToken(modifier, (kcn) new axn$IF("discard_changes_keep_editing_text")),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            bgp.INotificationSideChannel(alignment),
            0L,
            0,
            false,
            0,
            null,
            null,
            composer,
            48,
            0,
            65020
         );
      }
      return jyi.cancel;
   }
}
