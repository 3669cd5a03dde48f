/*
 * Draws a row label from menu_regenerate_title for the password generator's discard dialog, tagged
 * generate_password_discard_dialog_update_entry. GeneratePasswordDialogs wraps its INSTANCE and
 * exposes it as getUpdateEntry.
 */
package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GeneratePasswordDialogs$UpdateEntry extends Lambda implements Function3 {
   public static final GeneratePasswordDialogs$UpdateEntry INSTANCE = new GeneratePasswordDialogs$UpdateEntry();

   GeneratePasswordDialogs$UpdateEntry() {
      super(3);
   }

   /**
    * The RowScope receiver is null-checked before anything else, so a call with a null scope fails
    * at once.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "");
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         // Worked example: flags 17 give 17 & 0x51 = 17. Bit 0 makes the result differ from 16, so
         // the label is drawn.
         composer.skipToGroupEnd();
      } else {
         String text = StringResources_androidKt.stringResource(R.string.menu_regenerate_title, composer, 0);
         Modifier modifier = Modifier.Companion;
         Intrinsics.checkNotNullParameter(modifier, "");
         // Keep this tag literal matched with the one handed to TestTagKt.testTag.
         Intrinsics.checkNotNullParameter("generate_password_discard_dialog_update_entry", "");
         // Same argument pattern as the other labels. Only the string and tag differ, and 48 and
         // 65532 stay as they are.
         ComposeCalls.text(
            text,
            TestTagKt.testTag(modifier, "generate_password_discard_dialog_update_entry"),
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
      return Unit.INSTANCE;
   }
}
