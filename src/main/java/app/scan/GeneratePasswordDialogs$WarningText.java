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
 * Renders the password_discard_warning string. super(2) matches the two arguments invoke receives.
 */
final class GeneratePasswordDialogs$WarningText extends keb implements kcu {
   public static final GeneratePasswordDialogs$WarningText INSTANCE = new GeneratePasswordDialogs$WarningText();

   GeneratePasswordDialogs$WarningText() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      zw composer = (zw) composerArg;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.read()) {
         composer.MediaBrowserCompat$MediaItem();
      } else {
         String text = ays.INotificationSideChannel(R.string.password_discard_warning, composer);
         ahh modifier = (ahh) ahh.notify;
         kea.INotificationSideChannel(modifier, "");
         // The same tag literal is passed to kea and to axn$IF, so rename both together.
         kea.INotificationSideChannel("generate_password_discard_dialog_warning", "");
         yh.setServiceForeground(
            text,
            azm.stopServiceToken(modifier, (kcn) new axn$IF("generate_password_discard_dialog_warning")),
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
