package app.scan;

import android.content.Context;
import app.scan.aad;
import app.scan.ahh;
import app.scan.anz;
import app.scan.avw;
import o.axn$IF;
import app.scan.ayo;
import app.scan.ayu;
import app.scan.azm;
import app.scan.bhf;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.mo;
import app.scan.wj;
import app.scan.zw;

/**
 * Draws dice_icon with an explicit tint from color resource 2131099963, the same id Background
 * uses, instead of a theme value.
 */
final class EntryDialogs$DiceIcon extends keb implements kcu {
   public static final EntryDialogs$DiceIcon INSTANCE = new EntryDialogs$DiceIcon();

   EntryDialogs$DiceIcon() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      zw composer = (zw) composerArg;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.read()) {
         composer.MediaBrowserCompat$MediaItem();
      } else {
         anz painter = ayu.stopServiceToken(R.drawable.dice_icon, composer);
         // The cast fails if the looked-up value is not a Context.
         Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
         ayo colorHelper = ayo.cancel;
         long tint = ayo.setServiceForeground(context, 2131099963);
         ahh paddedModifier = mo.stopServiceToken((ahh) ahh.notify, bhf.stopServiceToken(12.0F));
         kea.INotificationSideChannel(paddedModifier, "");
         kea.INotificationSideChannel("edit_entry_dice_icon", "");
         // Unlike the other icons, this passes a modifier as the third argument and 440 and 0 at
         // the end, where they pass null, 56 and 4. Change these together.
         wj.INotificationSideChannel(
            painter,
            null,
            azm.stopServiceToken(paddedModifier, (kcn) new axn$IF("edit_entry_dice_icon")),
            tint,
            composer,
            440,
            0
         );
      }
      return jyi.cancel;
   }
}
