/*
 * Hosts the password generator's snackbars. Given a SnackbarHostState, it records whether that
 * state changed, skips when allowed, and otherwise calls SnackbarHost with
 * GeneratePasswordDialogs$Background as the content for each snackbar.
 */
package app.scan;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GeneratePasswordDialogs$Content extends Lambda implements Function3 {
   public static final GeneratePasswordDialogs$Content INSTANCE = new GeneratePasswordDialogs$Content();

   GeneratePasswordDialogs$Content() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      SnackbarHostState scope = (SnackbarHostState) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "");
      // Record whether the scope argument changed since the last composition
      if ((changed & 0xe) == 0) {
         // Worked example: incoming flags 16 have no scope bits, so composer.changed(scope) is
         // asked. If it returns false the flags become 18, and 18 & 0x5b = 18 lets a skipping
         // composer skip. A changed state gives 20, masked to 16, so SnackbarHost runs.
         changed |= composer.changed(scope) ? 4 : 2;
      }
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Only the three scope bits (changed & 0xe) are forwarded, combined with the constant
         // 0x180 = 384.
         SnackbarHostKt.SnackbarHost(scope, null, GeneratePasswordDialogs.getBackground(), composer, changed & 0xe | 0x180, 2);
      }
      return Unit.INSTANCE;
   }
}
