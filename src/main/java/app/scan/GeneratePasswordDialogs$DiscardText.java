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
 * A three-argument piece (scope, composer, changed), matching super(3). It shows the shared
 * dialog_discard string under its own tag.
 */
final class GeneratePasswordDialogs$DiscardText extends keb implements kdb {
   public static final GeneratePasswordDialogs$DiscardText INSTANCE = new GeneratePasswordDialogs$DiscardText();

   GeneratePasswordDialogs$DiscardText() {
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
         String text = ays.INotificationSideChannel(R.string.dialog_discard, composer);
         ahh modifier = (ahh) ahh.notify;
         kea.INotificationSideChannel(modifier, "");
         // This tag literal repeats in axn$IF, so rename both together.
         kea.INotificationSideChannel("generate_password_discard_dialog_discard_text", "");
         yh.setServiceForeground(
            text,
            azm.stopServiceToken(modifier, (kcn) new axn$IF("generate_password_discard_dialog_discard_text")),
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
