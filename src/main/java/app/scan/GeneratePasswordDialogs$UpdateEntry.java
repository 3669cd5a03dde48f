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
 * Shows the menu_regenerate_title string as a three-argument piece. super(3) matches scope,
 * composer and changed.
 */
final class GeneratePasswordDialogs$UpdateEntry extends keb implements kdb {
   public static final GeneratePasswordDialogs$UpdateEntry INSTANCE = new GeneratePasswordDialogs$UpdateEntry();

   GeneratePasswordDialogs$UpdateEntry() {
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
         String text = ays.INotificationSideChannel(R.string.menu_regenerate_title, composer);
         ahh modifier = (ahh) ahh.notify;
         kea.INotificationSideChannel(modifier, "");
         // Keep this tag literal matched with the one handed to axn$IF.
         kea.INotificationSideChannel("generate_password_discard_dialog_update_entry", "");
         yh.setServiceForeground(
            text,
            azm.stopServiceToken(modifier, (kcn) new axn$IF("generate_password_discard_dialog_update_entry")),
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
