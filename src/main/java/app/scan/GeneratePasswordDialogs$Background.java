package app.scan;

import android.content.Context;
import app.scan.aad;
import app.scan.avw;
import app.scan.ayo;
import app.scan.jyi;
import app.scan.kdb;
import app.scan.kea;
import app.scan.keb;
import app.scan.xk;
import app.scan.xm;
import app.scan.zw;

/**
 * Unlike the sibling pieces, this has no skip check, so its body runs on every call.
 */
final class GeneratePasswordDialogs$Background extends keb implements kdb {
   public static final GeneratePasswordDialogs$Background INSTANCE = new GeneratePasswordDialogs$Background();

   GeneratePasswordDialogs$Background() {
      super(3);
   }

   @Override
   public final Object IActivityManager(Object scopeArg, Object composerArg, Object changedArg) {
      xk scope = (xk) scopeArg;
      zw composer = (zw) composerArg;
      Number changed = (Number) changedArg;
      kea.INotificationSideChannel(scope, "");
      // The cast throws ClassCastException if the looked-up value is not a Context.
      Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
      ayo colorHelper = ayo.cancel;
      // Color resource 2131099963 is the same id that EntryDialogs$DiceIcon uses for its tint.
      xm.setServiceForeground(
         scope,
         null,
         false,
         null,
         0L,
         0L,
         ayo.setServiceForeground(context, 2131099963),
         0.0F,
         composer,
         8,
         190
      );
      return jyi.cancel;
   }
}
