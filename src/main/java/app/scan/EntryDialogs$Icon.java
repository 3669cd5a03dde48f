package app.scan;

import app.scan.anz;
import app.scan.ayu;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.keb;
import app.scan.wj;
import app.scan.wp;
import app.scan.zw;

/**
 * Draws drawable 2131230981 with the theme's cancel() tint, the same member ActionIcon uses.
 */
final class EntryDialogs$Icon extends keb implements kcu {
   public static final EntryDialogs$Icon INSTANCE = new EntryDialogs$Icon();

   EntryDialogs$Icon() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      zw composer = (zw) composerArg;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.read()) {
         composer.MediaBrowserCompat$MediaItem();
      } else {
         anz painter = ayu.stopServiceToken(2131230981, composer);
         wp theme = wp.IActivityManager;
         wj.INotificationSideChannel(
            painter,
            null,
            null,
            wp.setServiceForeground(composer).cancel(),
            composer,
            56,
            4
         );
      }
      return jyi.cancel;
   }
}
